package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes once; awaitCompletion suspends until then. */
class CompletionSignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun awaitCompletion() {
        done.await()
    }
}
