package unnamed;

import android.view.View;

/** Animates a property of one view. */
public class ViewAnimationHelper {
    public final View view;

    public ViewAnimationHelper(View view) {
        this.view = view;
    }
}
