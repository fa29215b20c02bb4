package unnamed

/** What a fling animates: the value last scrolled to and the velocity left over. */
class FlingTarget(var velocityLeft: Float) {
    var lastValue: Float = 0.0f
}
