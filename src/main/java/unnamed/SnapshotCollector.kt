/*
 * Builds a CollectedSnapshot by seeding a holder with the source's completed snapshot and letting
 * each registered hook adjust it through a shared scope. It then sets the guard flag while holding
 * the mutex given to hooks, and reads the final value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class SnapshotCollector(
    private val flags: SnapshotSource,
    private val governor: CollectHookHolder,
) {
    suspend fun collect(): CollectedSnapshot {
        val completed = Mutex()
        val flag = GuardFlag()
        val pi = PaymentIntentHolder()
        pi.value = flags.snapshot(completed = true).value
        val scope = CollectorScope(
            deferred = completed,
            flag = flag,
            pi = pi,
            context = flags,
        )
        val guards = governor.hooks
        if (guards != null) {
            for (guard in guards) {
                guard.onCollect(scope)
            }
        }
        // Hooks are cleared after one pass, so a later collect runs none unless they are
        // registered again.
        governor.hooks = null
        completed.lock()
        try {
            flag.value = true
        } finally {
            completed.unlock(null)
        }
        val value = pi.value
        return CollectedSnapshot(
            piHash = value?.hashCode() ?: 0,
            remappedQuantity = flags.counter().current(),
            value = value,
        )
    }
}
