package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs view events later, on the main thread. */
public final class ViewEventQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable event) {
        handler.post(event);
    }
}
