/*
 * Used as a coroutine body: invoking it runs bring(), which calls bringIntoView on the
 * FocusSource.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Brings the focused field into view. */
class SuspendFocus(
    private val focus: FocusSource,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts bring() on this thread without dispatch, returning COROUTINE_SUSPENDED if it
     * suspends, else its Unit result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::bring.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun bring() {
        focus.bringIntoView()
    }
}
