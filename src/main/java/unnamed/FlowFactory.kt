package unnamed

import kotlinx.coroutines.flow.Flow

/** Flows of observable state: see [observe]. */
object FlowFactory {
    fun <T> fromSource(source: () -> T): Flow<T> = observe(source)
}
