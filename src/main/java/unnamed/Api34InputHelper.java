/*
 * A single shared helper whose apply starts stylus handwriting in a view by passing it straight to
 * the given input method manager.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Starts stylus handwriting in a view (API 34). */
public final class Api34InputHelper {
    public static final Api34InputHelper INSTANCE = new Api34InputHelper();

    private Api34InputHelper() {
    }

    public void apply(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
