package unnamed

import kotlin.coroutines.Continuation

/** Starts a press: the press at position becomes the value of pressRef. */
class PressStartAction(
    val pressRef: MutableValue,
    val position: Long,
    val holder: StateHolder,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        pressRef.value = Press(position)
    }
}
