package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ContextRunner {
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = withContext(context, block)
}
