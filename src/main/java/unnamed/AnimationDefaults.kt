package unnamed

/** The default animation: it jumps to its target at once. */
object AnimationDefaults {
    @JvmField
    val NONE = TweenSpec(0, EasingCurves.LINEAR, 0)
}
