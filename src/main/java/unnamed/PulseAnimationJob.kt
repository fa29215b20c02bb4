/*
 * Animates a PulseHost progress value chosen by index: 0, 1 and 2 raise primary, secondary and
 * tertiary progress to 1.0 over 75, 225 and 225 ms; any other index returns primary progress to
 * 0.0 over 150 ms.
 */
package unnamed

import androidx.compose.animation.core.tween

class PulseAnimationJob(private val host: PulseHost, private val index: Int) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit {
        when (index) {
            0 -> host.primaryProgress.animateTo(1.0f, tween(75, 0, QuadraticEasings.c))
            1 -> host.secondaryProgress.animateTo(1.0f, tween(225, 0, QuadraticEasings.a))
            2 -> host.tertiaryProgress.animateTo(1.0f, tween(225, 0, QuadraticEasings.c))
            else -> host.primaryProgress.animateTo(0.0f, tween(150, 0, QuadraticEasings.c))
        }
    }
}
