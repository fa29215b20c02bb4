/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, exposing its three-argument form with
 * the bottom-decorations flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHeight {
    public static int maxAvailableHeight(PopupWindow $this$popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return $this$popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
