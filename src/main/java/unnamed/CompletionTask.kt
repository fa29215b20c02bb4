package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * StateUpdater's endings, run in its scope: variant 9 keeps the loaded state and saves the target
 * it was loaded for; variant 8 tells the listener the error, or null on success.
 */
class CompletionTask(
    private val updater: StateUpdater,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 9) {
            updater.stateHolder.loaded = first as LoadedState
            updater.stateHolder.savedState["state"] = SavedTarget(second as SheetTarget)
        } else {
            (second as ConfigureListener).onConfigured(first as Throwable?)
        }
    }
}
