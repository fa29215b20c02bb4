package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A press under way: release or cancel ends it, and awaitRelease tells which came first. */
class PressScope(pointerScope: PointerScope) {
    private var end = CompletableDeferred<Boolean>()

    /** Starts a new press. */
    fun reset() {
        end = CompletableDeferred()
    }

    fun release() {
        end.complete(true)
    }

    fun cancel() {
        end.complete(false)
    }

    suspend fun awaitRelease(): Boolean = end.await()
}
