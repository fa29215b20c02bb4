package unnamed;

import android.view.View;

/**
 * A view whose parent's clicks are handed on to it.
 */
public class ClickTarget {
    public final View view;

    public ClickTarget(View view) {
        this.view = view;
    }
}
