package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that is handed values either through emit or through dispatch; an
 * implementation writes one of the two and the other calls it.
 */
interface ValueCollector<in T> : FlowCollector<T> {
    suspend fun dispatch(value: T) {
        emit(value)
    }

    override suspend fun emit(value: T) {
        dispatch(value)
    }
}
