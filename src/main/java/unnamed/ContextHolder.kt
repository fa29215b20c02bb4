package unnamed

/** Holds the context that a component is built in. */
class ContextHolder(@JvmField val context: Any)
