package unnamed

/** The handler that a component falls back to. */
object FallbackHandler
