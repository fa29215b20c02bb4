package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * dropWhile's collector: values are dropped while [predicate] (a suspend lambda) holds; the first
 * one that fails it sets [flag], and from then on every value goes on to [collector].
 * kind is the original's case number of this collector; only that case is called.
 */
class GuardedCollector(
    private val flag: GuardFlag,
    private val collector: FlowCollector<Any?>,
    private val predicate: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!flag.value && suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean) return
        flag.value = true
        collector.emit(value)
    }
}
