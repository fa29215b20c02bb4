package unnamed

/** Reports an auth session's events; a failure to post is logged. */
class AuthSessionTracker(@JvmField val repository: EventRepository, @JvmField val config: SessionConfig, @JvmField val logger: Logger)
