package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the renderer's pointer input scope: the events that the host (here a test) sends
 * reach the gesture code in the order sent, one event for each await, whatever the pass.
 */
class PointerScope {
    private val events = Channel<PointerEventState>(Channel.UNLIMITED)

    fun send(event: PointerEventState) {
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(pass: EventPass): PointerEventState = events.receive()
}
