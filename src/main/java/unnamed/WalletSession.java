package unnamed;

import android.app.Activity;

/** The activity that runs the current wallet session; finish ends it. */
public final class WalletSession {
    public static Activity current;

    private WalletSession() {
    }

    public static void finish() {
        Activity activity = current;
        current = null;
        if (activity != null) {
            activity.finish();
        }
    }
}
