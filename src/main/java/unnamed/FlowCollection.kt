package unnamed

import kotlinx.coroutines.flow.Flow

object FlowCollection {
    /** Hands each value of flow to action, in order; returns only when flow ends. */
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
