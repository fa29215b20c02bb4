package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits until the pointer that is down goes up, then tells the request the gesture ended. */
class GestureCompletionTask(val holder: TaskHolder, val request: RequestHolder, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (holder.nextEvent() != null) Unit
        request.onEnd()
    }
}
