package unnamed

import kotlin.coroutines.Continuation

/**
 * One drag: the down position goes to [start], each move to [event], the release to [end]; a
 * holder that stops being active mid-drag calls [cancel].
 */
class GestureBlock(
    val context: DefaultContext,
    val first: Any?,
    val start: (Position?) -> Unit,
    val cancel: (Position?) -> Unit,
    val end: (Position?) -> Unit,
    val event: (Position?) -> Unit,
    completion: Continuation<*>?,
) : suspend (TaskHolder) -> Unit {
    override suspend fun invoke(holder: TaskHolder) {
        start(holder.nextEvent() ?: return)
        while (true) {
            if (!holder.active) return cancel(null)
            val next = holder.nextEvent() ?: return end(null)
            event(next)
        }
    }
}
