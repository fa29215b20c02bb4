/*
 * A suspending action that animates the state's value from wherever it currently is to target
 * along the tween spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates state's value to target along spec. */
class AnimateValueAction(
    private val state: AnimatedInteractionState,
    private val target: Float,
    private val spec: TweenSpec,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each frame writes its value back into state.value, so readers see it move.
        ValueAnimation.animate(state.value, target, spec) { state.value = it }
    }
}
