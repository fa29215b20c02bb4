package unnamed

/** A handler bound to its holder. */
class BoundHandler(@JvmField val kind: Int, @JvmField val holder: DispatchHolder)
