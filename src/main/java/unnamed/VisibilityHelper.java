package unnamed;

import android.view.View;

public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    /** Sets the visibility a view shows during a transition, without a layout pass. */
    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
