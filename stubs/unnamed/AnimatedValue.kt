package unnamed

import androidx.compose.animation.core.TweenSpec

/**
 * Stand-in for the Compose animation library's animatable value: snapping sets the value and its
 * target at once; stopping makes the current value the target, where an animation would end. No
 * frame clock runs here, so an animation ends at once at its target.
 */
class AnimatedValue<T>(initialValue: T) {
    @JvmField
    val internalState = AnimationValueState(initialValue)
    var lowerBound: T? = null
    var upperBound: T? = null

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = internalState.valueState.value as T
        private set(v) = internalState.valueState.setValue(v)
    var targetValue: T = initialValue
        private set

    /** The value kept within lowerBound and upperBound, where they are set. */
    @Suppress("UNCHECKED_CAST")
    fun clamp(value: T): T {
        val lower = lowerBound as Comparable<T>?
        val upper = upperBound as Comparable<T>?
        if (lower != null && lower > value) return lowerBound as T
        if (upper != null && upper < value) return upperBound as T
        return value
    }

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
