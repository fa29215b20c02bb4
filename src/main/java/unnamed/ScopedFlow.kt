package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/**
 * Runs transform for each upstream value in a child of its own; a new value cancels the child of
 * the previous one first, so only the latest value's transform runs to its end.
 */
class ScopedFlow(
    private val upstream: Flow<Any?>,
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow {
            val downstream = FlowCollector<Any?> { send(it) }
            upstream.collect(ScopedFlowCollector(Ref.ObjectRef<Job?>(), this, this@ScopedFlow, downstream, 0))
        }.collect(collector)
    }
}
