package unnamed

import androidx.compose.animation.core.Easing

/** The easing curves of the app's animations. */
object QuadraticEasings {
    /** Starts fast and slows into its end. */
    @JvmField
    val a = Easing { t -> 1 - (1 - t) * (1 - t) }

    /** Starts slow and speeds up into its end. */
    @JvmField
    val c = Easing { t -> t * t }
}
