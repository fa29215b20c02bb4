package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 4: each value goes to the first function, and what that gives back goes to the second. */
class ForwardingCollector(
    private val kind: Int,
    private val first: SuspendFunction2<Any?, Any?, Any?>,
    private val second: SuspendFunction2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val mapped = (first as suspend (Any?) -> Any?).invoke(value)
        (second as suspend (Any?) -> Any?).invoke(mapped)
    }
}
