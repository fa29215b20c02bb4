package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    private static Executor main;

    private MainThreadExecutors() {
    }

    /** The executor that runs tasks on the main thread. */
    public static synchronized Executor main() {
        if (main == null) {
            main = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        }
        return main;
    }
}
