package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stand-in for the renderer's task that runs a recomposer's loop with the window's frame clock in its context. */
class ClockedTask(
    @Suppress("UNUSED_PARAMETER") runner: CompositionRunner,
    private val loop: CompositionLoop,
    private val frameClock: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(frameClock) { loop(this) }
    }
}
