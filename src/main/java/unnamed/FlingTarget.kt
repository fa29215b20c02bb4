package unnamed

/** What a fling animates: the value last scrolled to and the velocity left over. */
open class FlingTarget @JvmOverloads constructor(var velocityLeft: Float = 0.0f) {
    var lastValue: Float = 0.0f
}
