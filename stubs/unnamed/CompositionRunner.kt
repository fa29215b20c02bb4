package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the renderer's recomposer of a window: the context its loop runs in; no composition
 * runs here, so the loop only waits until the window's scope ends it.
 */
class CompositionRunner(val clockContext: CoroutineContext) {
    suspend fun runRecomposeAndApplyChanges(): Nothing = awaitCancellation()
}
