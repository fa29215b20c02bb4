package androidx.work;

import android.content.Context;

/**
 * Stand-in for the WorkManager library, which no registry serves as a jar: it knows only whether
 * it has been initialized.
 */
public abstract class WorkManager {
    private static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = context != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
