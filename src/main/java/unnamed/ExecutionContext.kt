package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context that background work runs on. */
class ExecutionContext(private val context: CoroutineContext) {
    fun get(): CoroutineContext = context
}
