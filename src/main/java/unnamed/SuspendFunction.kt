package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A cold source of values: invoking it with a collector emits its values into that collector. */
interface SuspendFunction {
    suspend fun invoke(collector: FlowCollector<Any?>)
}
