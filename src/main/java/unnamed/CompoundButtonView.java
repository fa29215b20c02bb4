/*
 * A checkbox that layout inflation can create, passing its attributes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CompoundButtonView extends CheckBox {
    public CompoundButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
