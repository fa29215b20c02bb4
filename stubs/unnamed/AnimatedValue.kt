package unnamed

import androidx.compose.animation.core.TweenSpec

/**
 * Stand-in for the Compose animation library's animatable value: snapping sets the value and its
 * target at once; stopping makes the current value the target, where an animation would end. No
 * frame clock runs here, so an animation ends at once at its target.
 */
class AnimatedValue<T>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(target: T) {
        value = target
        targetValue = target
    }

    suspend fun stop() {
        targetValue = value
    }

    suspend fun animateTo(target: T, spec: TweenSpec) {
        snapTo(target)
    }
}
