package unnamed;

import android.util.Log;

/** Logs input that the code does not expect. */
public final class InputWarningLogger {
    private InputWarningLogger() {}

    public static void warn(String what) {
        Log.w("unnamed", "Unexpected " + what);
    }
}
