/*
 * Forwards camera error and warning messages to Android's Log, at the matching level and under the
 * caller's tag.
 */
package unnamed;

import android.util.Log;

/** The camera code's log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
