package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A component handed out when it is collected: the one value that the lookup gives then. */
class ComponentProvider(private val lookup: () -> Any?) : ValueStream<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(lookup())
}
