package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for the platform's text-input session: active while the session's processor runs, stopped when it returns or fails. */
class InputSessionImpl : TextInputSessionOwner {
    var active = false
        private set

    suspend fun runInputSession(processor: Processor): Any? {
        active = true
        try {
            return suspendCoroutineUninterceptedOrReturn { processor.invoke(this, it) }
        } finally {
            active = false
        }
    }
}
