package androidx.core.view

import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for the AndroidX core extension, which no registry serves as a jar: runs block on the
 * view's layout params, cast to T, and sets them back so that the change takes effect.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}
