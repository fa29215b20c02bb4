/*
 * Receives an activity together with its layout bounds as a Rect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface LayoutCallback {
    void onLayout(Activity activity, Rect bounds);
}
