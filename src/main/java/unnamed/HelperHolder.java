/*
 * Lazily creates one process-wide Helper on first request and returns it afterwards. The lock on
 * INSTANCE makes concurrent first calls share a single instance.
 */
package unnamed;

import android.content.Context;

public final class HelperHolder {
    public static final HelperHolder INSTANCE;
    public Helper helper;

    static {
        HelperHolder helperHolder = new HelperHolder();
        helperHolder.helper = null;
        INSTANCE = helperHolder;
    }

    public static Helper getHelper(Context context) {
        HelperHolder helperHolder = INSTANCE;
        Helper helper;
        synchronized (helperHolder) {
            helper = helperHolder.helper;
            if (helper == null) {
                // The application context is preferred so that the shared Helper does not hold on
                // to a short-lived context such as an activity.
                Context helperContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                helper = new Helper(helperContext);
                helperHolder.helper = helper;
            }
        }
        return helper;
    }
}
