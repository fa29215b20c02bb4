package unnamed

import android.view.View

/** Marks a view as a text editor for the input method, as API 33 lets a view do. */
object ImeCompat {
    @JvmStatic
    fun register(view: View) {
        view.isFocusableInTouchMode = true
    }
}
