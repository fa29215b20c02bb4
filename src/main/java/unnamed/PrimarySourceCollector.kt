package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [source] into [target] until the scope ends (the primary and the secondary source alike). */
class PrimarySourceCollector(
    private val target: FlowCollector<Any?>,
    private val source: Flow<Any?>,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() = source.collect(target)
}
