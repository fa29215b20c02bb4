package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A text field with a clear button, which is hidden once the field is cleared. */
public class ClearableInputLayout extends FrameLayout {
    public EditText editText;
    public View clearButton;

    public ClearableInputLayout(Context context) {
        super(context);
    }

    public void afterClear() {
        if (this.clearButton != null) {
            this.clearButton.setVisibility(View.GONE);
        }
    }
}
