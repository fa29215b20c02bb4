package unnamed

import kotlin.coroutines.Continuation

/** Gives one session per key, made on first use. */
object SessionProviders {
    private val sessions = HashMap<ProviderKey, Session>()

    @JvmStatic
    fun provide(key: ProviderKey): ProvidedSession =
        ProvidedSession(synchronized(sessions) { sessions.getOrPut(key) { Session() } })

    /** A session that is already there: awaiting it gives it at once. */
    class ProvidedSession(val session: Session) {
        fun await(continuation: Continuation<*>): Any? = session
    }
}
