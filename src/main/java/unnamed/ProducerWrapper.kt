/*
 * Forwards collection to the source flow and wraps the downstream collector in a
 * CollectCallbackAdapter whose second argument is picked from index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 类作用：用不同的收集器包装转发上游流
class ProducerWrapper(val source: Flow<Any?>, val index: Int) : Flow<Any?> {

    constructor(wrapper: FlowCollectorWrapper<Any?>) : this(wrapper, 0)

    /**
     * index only selects the second argument for CollectCallbackAdapter. Index 0 uses the
     * one-argument constructor, and any index above 6 falls back to 11.
     */
    override suspend fun collect(targetCollector: FlowCollector<Any?>) {
        // Index 0 passes 0 and index 3 passes 5, for example. Any index outside 0 to 6, including
        // negative ones, passes 11, and each collect call starts a new collection of source.
        when (index) {
            0 -> {
                source.collect(CollectCallbackAdapter(targetCollector, 0))
            }
            1 -> source.collect(CollectCallbackAdapter(targetCollector, 3))
            2 -> source.collect(CollectCallbackAdapter(targetCollector, 4))
            3 -> source.collect(CollectCallbackAdapter(targetCollector, 5))
            4 -> source.collect(CollectCallbackAdapter(targetCollector, 6))
            5 -> source.collect(CollectCallbackAdapter(targetCollector, 7))
            6 -> source.collect(CollectCallbackAdapter(targetCollector, 10))
            else -> source.collect(CollectCallbackAdapter(targetCollector, 11))
        }
    }
}
