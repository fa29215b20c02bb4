package unnamed;

import android.view.Window;

/** Colours a window's status bar and sets its icons light or dark; either part may be missing. */
public final class SystemBarController {
    public final Window window;
    public final InsetsControllerWrapper insetsController;

    public SystemBarController(Window window) {
        this.window = window;
        this.insetsController = window != null ? new InsetsControllerWrapper(new InsetsControllerImpl(window)) : null;
    }
}
