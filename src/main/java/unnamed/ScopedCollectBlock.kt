package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The child that a ScopedFlow runs for one value: the flow's transform of that value. */
class ScopedCollectBlock(
    private val flow: ScopedFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
