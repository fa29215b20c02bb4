package unnamed

/** The consumer session signed in, if any. */
class SessionProvider(var session: ConsumerSession?) {
    fun current(): ConsumerSession? = session
}
