package unnamed

import kotlin.coroutines.Continuation

/** One press: its down position starts the request, and its release ends it. */
class RepeatBlock(val request: RequestHolder, completion: Continuation<*>?) : suspend (TaskHolder) -> Unit {
    override suspend fun invoke(holder: TaskHolder) {
        request.onStart(holder.nextEvent() ?: return)
        while (holder.nextEvent() != null) Unit
        request.onEnd()
    }
}
