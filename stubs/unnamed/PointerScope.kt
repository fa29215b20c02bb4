package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the renderer's pointer input scope: the events that the host (here a test) sends
 * reach the gesture code in the order sent, one event for each await, whatever the pass.
 */
class PointerScope : GestureScope {
    private val events = Channel<PointerEventState>(Channel.UNLIMITED)

    fun send(event: PointerEventState) {
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(pass: EventPass): PointerEventState = events.receive()

    /** How long a press lasts before it is a long press, and how soon a second tap must come. */
    var longPressTimeoutMillis = 400L
    var doubleTapTimeoutMillis = 300L

    /** Runs block on this scope; past the time it is cancelled with TimeoutCancellationException. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }

    /** Runs block on this scope; past the time it is cancelled and the result is null. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
