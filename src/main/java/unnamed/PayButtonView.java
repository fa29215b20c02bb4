package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The pay button's view; its clicks go to the parent that hosts it. */
public class PayButtonView extends FrameLayout {
    public PayButtonView(Context context) {
        super(context);
    }
}
