package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.coroutineContext

class LazyValueAdapter(
    val source: Flow<*>,
    @JvmField val supplier: ValueSupplier,
) : StateFlow<Any?> {
    override val value: Any? get() = supplier.get()
    override val replayCache: List<Any?> get() = listOf(value)

    /**
     * Returns Nothing: once the prepared source has the collector, this only ends by throwing.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val job = coroutineContext[Job]
        source.distinctUntilChanged().collect(collector)
        // Suspends while there is no job or the job is still active, then throws what the job hands out
        if (job == null || job.isActive) awaitCancellation()
        throw job.getCancellationException()
    }
}
