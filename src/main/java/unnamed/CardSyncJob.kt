/*
 * Runs one of three suspend routines on a SyncOwner, picked by variant: calling first, streaming
 * session events into a SyncEventCollector once the logger's pending work completes, or refreshing
 * and returning a finished state, a failure result or the finish outcome.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.buffer

// The variant selects which of the three blocks runs
class CardSyncJob(val owner: SyncOwner, val variant: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                owner.first()
                return Unit
            }
            1 -> {
                (owner.logger.pending as Deferred<*>).await()
                // buffer(-1) is Channel.CONFLATED, so a slow collector only sees the newest event.
                val updates = owner.session().events.buffer(-1)
                updates.collect(SyncEventCollector(6, owner))
                return Unit
            }
            else -> {
                val state = owner.state
                if (state.current() is FinishedState) {
                    return state.current()
                }
                try {
                    owner.refresh()
                } catch (e: Throwable) {
                    return FailureResult(-1, e)
                }
                return owner.finish(false)
            }
        }
    }
}
