package unnamed

/** The easing curves in use. */
object EasingCurves {
    @JvmField
    val LINEAR: Easing = Easing { it }
}
