package unnamed;

import android.app.ActivityOptions;

/**
 * Launch options set from API 34 on.
 */
public final class Api34ActivityOptions {
    private Api34ActivityOptions() {
    }

    /** The launching app's identity is not shared with the browser. */
    public static void m(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
