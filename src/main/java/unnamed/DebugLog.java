/*
 * Writes debug-level messages to the Android log, either under this class's fixed tag or under a
 * tag the caller supplies.
 */
package unnamed;

import android.util.Log;

/** Debug logging. */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {}

    public static void log(String prefix, String message, Throwable throwable) {
        // The prefix is joined directly to the message, with no separator.
        Log.d(TAG, prefix + message, throwable);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
