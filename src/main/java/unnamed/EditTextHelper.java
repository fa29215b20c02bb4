package unnamed;

import android.widget.EditText;

/**
 * Helps the edit text that it is made for.
 */
public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
