/*
 * Extends margin layout params with per-child row flags, stickiness, visibility, gravity and
 * weight. All three constructors only forward to the parent, so every added field starts at its
 * Java default of false or 0 until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ExtendedMarginLayoutParams {
    public boolean isFirstInRow;
    public boolean isLastInRow;
    public boolean isSticky;
    public boolean isVisible;
    public int gravity;
    public int weight;

    public ExtendedLayoutParams(int w, int h) {
        super(w, h);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(Context ctx, AttributeSet attrSet) {
        super(ctx, attrSet);
    }
}
