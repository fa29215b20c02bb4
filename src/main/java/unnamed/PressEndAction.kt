package unnamed

import kotlin.coroutines.Continuation

/** Ends a press, released or cancelled: pressRef no longer holds it. */
class PressEndAction(
    val pressRef: MutableValue,
    val released: Boolean,
    val holder: StateHolder,
    continuation: Continuation<*>?,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        pressRef.value = null
    }
}
