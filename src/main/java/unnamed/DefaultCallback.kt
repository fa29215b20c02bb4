package unnamed

/** The callback that a component uses when none is given. */
object DefaultCallback
