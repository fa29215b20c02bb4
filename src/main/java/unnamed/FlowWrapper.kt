/*
 * Adapts one of four sources into a Flow, chosen by kind. Kinds 0 and 2 forward collection to the
 * wrapped source through a callback adapter. Kind 1 emits the target itself once. Any other kind
 * runs the target as a suspend block against a collector bound to the current context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    val kind: Int,
    val target: Any?
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (target as SuspendDispatcher).collect(CollectCallbackAdapter(collector, 1))
            }
            1 -> {
                collector.emit(target)
            }
            2 -> {
                (target as LazyValueAdapter).collect(CollectCallbackAdapter(collector, 8))
            }
            else -> {
                // The block runs against a collector bound to the current context, which is released afterwards
                val channelScope = ContextCollector(collector, coroutineContext)
                try {
                    (target as suspend (ContextCollector) -> Unit).invoke(channelScope)
                } finally {
                    // Because this sits in finally, the collector is released even when the block
                    // throws or is cancelled.
                    channelScope.release()
                }
            }
        }
    }
}
