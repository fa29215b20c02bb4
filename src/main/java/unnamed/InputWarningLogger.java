package unnamed;

import android.util.Log;

/** Logs input that the code does not expect. */
public final class InputWarningLogger {
    private InputWarningLogger() {}

    public static void warn(String what) {
        Log.w("unnamed", "Unexpected " + what);
    }

    /** A text-input session asked for where one is already registered. */
    public static void report() {
        warn("text input session: one is already registered");
    }
}
