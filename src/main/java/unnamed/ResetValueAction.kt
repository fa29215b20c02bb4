package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates state's value back to 0 along spec; flags is Kotlin's defaults mask. */
class ResetValueAction(
    private val state: AnimatedInteractionState,
    private val spec: TweenSpec,
    private val completion: Any?,
    private val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ValueAnimation.animate(state.value, 0.0f, spec) { state.value = it }
    }
}
