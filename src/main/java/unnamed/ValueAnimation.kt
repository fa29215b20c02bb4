package unnamed

import kotlinx.coroutines.delay

/** Steps a float from one value to another along spec, one frame each 16 ms. */
object ValueAnimation {
    suspend fun animate(from: Float, to: Float, spec: TweenSpec, apply: (Float) -> Unit) {
        var elapsed = 0
        while (elapsed < spec.durationMillis) {
            apply(from + (to - from) * spec.easing.transform(elapsed / spec.durationMillis.toFloat()))
            delay(16)
            elapsed += 16
        }
        apply(to)
    }
}
