package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;

/** A password field with a toggle, which is activated while the password shows plainly. */
public class PasswordToggleLayout extends FrameLayout {
    public EditText textView;
    public View toggleButton;

    public PasswordToggleLayout(Context context) {
        super(context);
    }

    public void afterToggle() {
        if (this.toggleButton != null) {
            this.toggleButton.setActivated(this.textView.getTransformationMethod() == null);
        }
    }
}
