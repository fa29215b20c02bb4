package unnamed;

import android.util.Log;

/** The loggers in use: DEFAULT writes failures to the system log. */
public final class Loggers {
    public static final Logger DEFAULT = (message, throwable) -> Log.e("unnamed", message, throwable);

    private Loggers() {
    }
}
