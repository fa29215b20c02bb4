package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps two states equal: case 1 copies each source value to the target, case 2 each target value
 * back to the source. Each runs until its scope is cancelled.
 */
class CollectorLambda(
    private val source: SourceState,
    private val target: TargetState,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() {
        if (caseIndex == 1) {
            source.value.collect { target.value.value = it }
        } else {
            target.value.collect { source.value.value = it }
        }
    }
}
