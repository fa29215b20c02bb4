/*
 * Writes debug and error lines to the Android log, each only when its prefixed tag is loggable at
 * that level.
 */
package unnamed;

import android.util.Log;

/** The transport backend's log lines, under a tag prefixed with the runtime's name. */
public final class TransportLog {
    private TransportLog() {}

    public static String tag(String tag) {
        // For example, the tag Uploader becomes TRuntime.Uploader.
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = tag(tag);
        // Checking first skips String.format when debug output is off.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String fullTag = tag(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, error);
        }
    }
}
