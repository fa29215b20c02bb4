package unnamed;

import android.util.Log;

/** Logs messages given in parts. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logParts(String... parts) {
        Log.e("unnamed", String.join("", parts));
    }
}
