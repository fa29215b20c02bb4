package unnamed

import android.view.WindowInsets

/** A view's window insets; systemBottomInset is the bottom of the system bars. */
class InsetsSnapshot(@JvmField val impl: WindowInsets) {
    fun systemBottomInset(): Int = impl.getInsets(WindowInsets.Type.systemBars()).bottom
}
