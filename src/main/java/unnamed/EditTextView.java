/*
 * An EditText subclass with only the constructor that layout inflation calls with a context and
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextView extends EditText {
    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
