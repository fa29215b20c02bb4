package unnamed

import kotlinx.coroutines.delay

/** Waits on a session: [ResumeStateContinuation] is the frame of [await]. */
object ResumeStates {
    /** Waits timeoutMillis, then hands back the session. */
    @JvmStatic
    suspend fun await(session: Session?, timeoutMillis: Long, listener: ValueListener?): Session? {
        delay(timeoutMillis)
        return session
    }
}
