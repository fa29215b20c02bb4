package unnamed

/** The consumer session: its key, while one is signed in. */
class ConsumerSession(val key: String)
