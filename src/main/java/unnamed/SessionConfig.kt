package unnamed

/** The auth session that events are posted for. */
class SessionConfig(@JvmField val sessionId: String)
