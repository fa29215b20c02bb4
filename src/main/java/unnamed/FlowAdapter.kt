package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of upstream; kind 2 leaves out nulls, so only values once set are seen. */
class FlowAdapter(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> if (kind != 2 || value != null) collector.emit(value) }
    }
}
