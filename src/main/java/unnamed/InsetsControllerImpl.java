/*
 * Turns a window's light-status-bar appearance on or off, picking the platform API by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Sets whether a window's status bar icons are drawn dark, for a light bar. */
public final class InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImpl(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        // WindowInsetsController exists from API 30; older levels use the decor view's system UI
        // visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            // The controller can be null, and then nothing changes.
            if (controller != null) {
                int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to this one bit; passing 0 clears it and leaves other
                // appearance bits alone.
                controller.setSystemBarsAppearance(light ? flag : 0, flag);
            }
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // Sets or clears only this flag and keeps every other visibility flag as it was.
            decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
    }
}
