package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that holds one child view laid out over its bounds.
 */
public class ContainerView extends FrameLayout {
    public View child;

    public ContainerView(Context context) {
        super(context);
    }
}
