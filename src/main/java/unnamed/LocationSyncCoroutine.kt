package unnamed

import kotlinx.coroutines.launch

/**
 * Awaits the next pointer change in the [EventPass.Main] pass. A change is consumed and its
 * position goes to [onSuccess]; without one, the position of the change held in [request]
 * goes to [onFailure].
 */
class LocationSyncCoroutine(
    val parentJob: TaskScope,
    val onSuccess: Mapper,
    val onFailure: Mapper,
    val request: ValueRef,
    val listener: PressScope
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        // A null result means no change came in this pass.
        val change = PointerGestures.awaitChange(pointerScope, EventPass.Main) as PointerChange?
        if (change != null) {
            // Consuming the change marks it as handled for other pointer handlers.
            change.consume()
            // Both branches start the press animation before calling their mapper.
            parentJob.launch(block = PressAnimation(listener, 6))
            onSuccess.map(PointerOffset(change.position))
            return
        }
        parentJob.launch(block = PressAnimation(listener, 7))
        onFailure.map(PointerOffset((request.element as PointerChange).position))
    }
}
