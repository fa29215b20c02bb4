/*
 * Visits children in index order, starting at 0.
 */
package unnamed;

import android.view.ViewGroup;

/** Walks a view group's direct children. */
public final class ViewTrees {
    private ViewTrees() {
    }

    public static void forEachChild(ViewGroup group, Mapper action) {
        // The count is reread each pass, so removing children shortens the walk.
        for (int i = 0; i < group.getChildCount(); i++) {
            action.invoke(group.getChildAt(i));
        }
    }
}
