package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the owner on each session event. */
class SyncEventCollector(val kind: Int, val owner: SyncOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.refresh()
    }
}
