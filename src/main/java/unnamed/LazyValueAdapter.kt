package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A state flow derived from others: its value is computed by supplier at each read, its collectors get source's distinct values. */
class LazyValueAdapter(private val source: Flow<Any?>, @JvmField val supplier: ConfigProvider<Any?>) : StateFlow<Any?> {
    override val value: Any? get() = supplier.get()
    override val replayCache: List<Any?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
