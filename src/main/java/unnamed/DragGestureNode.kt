package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * A draggable's node: gesture events arrive on its channel, the deltas of a started drag go to its
 * sink, and its end (with its velocity) or cancel (velocity 0) goes to onStopped.
 */
class DragGestureNode(private val sink: EventSink, private val onStopped: (Float) -> Unit) {
    val eventChannel: Channel<GestureEvent>? = Channel(Channel.UNLIMITED)
    var dragging = false

    fun onStart(event: StartEvent, continuation: Continuation<Any?>): Any? {
        dragging = true
        return Unit
    }

    fun onEnd(event: EndEvent, continuation: Continuation<Any?>): Any? {
        dragging = false
        onStopped(event.velocity)
        return Unit
    }

    fun onCancel(continuation: Continuation<Any?>): Any? {
        dragging = false
        onStopped(0f)
        return Unit
    }

    /** Runs the drag's block with this node's sink. */
    fun processEvents(block: SuspendFunction2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        block.invoke(sink, continuation)
}
