package unnamed

/** The drag callbacks' default instance marker. */
class DefaultSpec(@JvmField val kind: Int)
