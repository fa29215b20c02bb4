package unnamed

import kotlin.math.abs

/**
 * A fling's frame: scrolls by what the animated value moved since the last frame, and keeps the
 * frame's velocity as the velocity left. The animation stops once a scroll is not fully consumed.
 */
class AnimateCallback(val kind: Int, val state: FlingTarget, val scope: FlingScope) {
    fun invoke(value: Float, velocity: Float): Boolean {
        val delta = value - state.lastValue
        val consumed = scope.scrollBy(delta)
        state.lastValue = value
        state.velocityLeft = velocity
        return abs(delta - consumed) <= 0.5f
    }
}
