package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the renderer's task that runs a recomposer's loop. */
class CompositionLoop(private val runner: CompositionRunner, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.runRecomposeAndApplyChanges()
    }
}
