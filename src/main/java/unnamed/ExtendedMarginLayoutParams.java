/*
 * Margin layout params with one extra int, layoutFlags. Only the copy constructor carries flags
 * over from another instance; every other constructor leaves them at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int layoutFlags;

    public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams laySourceObj) {
        super(laySourceObj);
        this.layoutFlags = 0;
        this.layoutFlags = laySourceObj.layoutFlags;
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * A plain LayoutParams source has no flags, so they start at 0.
     */
    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.layoutFlags = 0;
    }
}
