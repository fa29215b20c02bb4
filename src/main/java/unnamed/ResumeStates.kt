package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Waits on a session: [ResumeStateContinuation] is the frame of [await]. */
object ResumeStates {
    /**
     * Waits timeoutMillis, then hands back the session. The frame keeps the session and listener
     * across the wait; resumed, it re-enters here with its label's sign bit set and hands the
     * session back.
     */
    @JvmStatic
    fun await(session: Session?, timeoutMillis: Long, listener: ValueListener?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ResumeStateContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.also { it.label -= Int.MIN_VALUE }
        } else {
            ResumeStateContinuation(continuation)
        }
        if (frame.label == 0) {
            frame.session = session
            frame.listener = listener
            frame.label = 1
            val waited = suspend { delay(timeoutMillis) }.startCoroutineUninterceptedOrReturn(frame)
            if (waited === COROUTINE_SUSPENDED) return waited
        } else {
            KotlinResults.exceptionOrNull(frame.result)?.let { throw it }
        }
        return frame.session
    }
}
