package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Wraps a collector: each value is passed on to [target]. */
class CollectCallbackAdapter(val target: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
