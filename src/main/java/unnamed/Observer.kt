package unnamed

import android.view.View

/** Applies window insets to a view, and returns the insets for its children. */
interface Observer {
    fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
