package unnamed;

import android.app.ActivityOptions;

/**
 * Launch options set from API 36 on.
 */
public final class Api36ActivityOptions {
    private Api36ActivityOptions() {
    }

    /**
     * Whether touches outside the tab reach the app behind it. The platform this builds against
     * (API 35) has no such option, and the call is only made on API 36, so the options stay as
     * they are.
     */
    public static void e(ActivityOptions options, boolean passThrough) {
    }
}
