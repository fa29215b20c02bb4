/*
 * Used as a coroutine body: invoking it collects the FlowSource's flow, passing every emitted
 * value to onValue in order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Collects the source's flow, handing each value to its listener. */
class SuspendingAction(
    private val source: FlowSource,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts collect() on the caller's continuation without dispatch; it returns
     * COROUTINE_SUSPENDED while collection suspends, and Unit only once the flow completes.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() {
        source.flow.collect { source.onValue.invoke(it) }
    }
}
