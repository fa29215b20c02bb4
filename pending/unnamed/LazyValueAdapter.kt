package unnamed

import kotlin.coroutines.coroutineContext

class LazyValueAdapter(
    val source: a53<*>,
    val provider: ValueSupplier,
) : ValueProvider {
    override val value: Any? get() = provider.get()

    /**
     * Returns Nothing: once the prepared source has the collector, this only ends by throwing.
     */
    override suspend fun collect(collector: b53<*>): Nothing {
        val job = coroutineContext[h65.N]
        source.prepared().b(collector)
        // Spins while there is no job or the job still reports true, then throws what the job hands out
        while (job == null || job.b()) Unit
        throw job.o()
    }
}
