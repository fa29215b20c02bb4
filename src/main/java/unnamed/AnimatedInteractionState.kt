package unnamed

/**
 * The interactions still active, the one last animated to (current), the spacing for each kind, and
 * the value that is animated.
 */
class AnimatedInteractionState(@JvmField val valueHolder: MutableValueHolder<SpacingValues>) {
    @JvmField
    val items = ArrayList<Any?>()

    @JvmField
    var current: Any? = null

    @JvmField
    var value: Float = 0.0f
}
