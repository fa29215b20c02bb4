package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2: hands each input of the provider to the processor, with the scope, until the provider interrupts. */
class ScopedBlock(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val provider = first as InputProvider?
        val processor = second as Processor?
        while (provider != null) {
            processor?.invoke(provider.next(), scope)
        }
        return null
    }
}
