package unnamed

/** The state of a StateEntry that carries none. */
object DefaultValue
