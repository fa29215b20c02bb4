package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Tells its callback of an activity's window bounds when its configuration changes. */
public class WindowLayoutTracker {
    public LayoutCallback callback;

    public Rect layoutFor(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
