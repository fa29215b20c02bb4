package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes once; awaitCompletion suspends until then. */
class CompletionSignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    /** Completes, failed with cause when there is one. */
    fun complete(cause: Throwable?) {
        if (cause != null) done.completeExceptionally(cause) else done.complete(Unit)
    }

    suspend fun awaitCompletion() {
        done.await()
    }
}
