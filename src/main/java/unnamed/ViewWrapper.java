/*
 * Holds one view, fixed at construction; it adds no behaviour.
 */
package unnamed;

import android.view.View;

public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
