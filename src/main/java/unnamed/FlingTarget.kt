package unnamed

/** A fling's progress: the animated value last scrolled to and the velocity left over. */
class FlingTarget(var velocityLeft: Float) {
    var lastValue: Float = 0.0f
}
