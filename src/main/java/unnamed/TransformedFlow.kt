package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** upstream's entries as values; kind 5 gives the text of a complete entry and null otherwise. */
class TransformedFlow(private val upstream: Flow<FieldEntry>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { entry -> collector.emit(entry.value.takeIf { entry.isComplete }) }
    }
}
