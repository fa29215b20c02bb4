/*
 * Matches only direct children by id, unlike the library, which also searches each child's
 * descendants.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the view-binding library's lookup: the first direct child with the id. */
public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return (T) child;
            }
        }
        return null;
    }
}
