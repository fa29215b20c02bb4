package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A text input session's view and its input method manager. */
public final class InputCompatDelegate {
    public final View target;

    public InputCompatDelegate(View target) {
        this.target = target;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
