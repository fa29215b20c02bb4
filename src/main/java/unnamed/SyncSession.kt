package unnamed

import kotlinx.coroutines.flow.Flow

/** A session whose events a sync follows. */
interface SyncSession {
    val events: Flow<Any?>
}
