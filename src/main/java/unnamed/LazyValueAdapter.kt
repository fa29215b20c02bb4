package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

class LazyValueAdapter(
    val source: a53<*>,
    val provider: ValueSupplier,
) : CollectableValue {
    override val value: Any? get() = provider.get()

    /**
     * Returns Nothing: once the prepared source has the collector, this only ends by throwing.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: b53<*>): Nothing {
        val job = coroutineContext[Job]
        source.prepared().b(collector)
        // Spins while there is no job or the job is still active, then throws what the job hands out
        while (job == null || job.isActive) Unit
        throw job.getCancellationException()
    }
}
