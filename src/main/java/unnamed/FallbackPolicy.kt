package unnamed

/** A failure handled by falling back to the default behaviour. */
object FallbackPolicy
