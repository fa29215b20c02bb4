package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Stand-in for the Compose runtime's snapshotFlow: no snapshot changes are observed here, so the reader's current value is emitted once. */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}
