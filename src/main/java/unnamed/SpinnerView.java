/*
 * A Spinner subclass with no additions.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SpinnerView extends Spinner {
    /**
     * The context-and-attributes constructor is the one that XML layout inflation calls.
     */
    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
