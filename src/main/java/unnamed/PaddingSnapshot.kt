package unnamed

/** A view's padding when an insets listener was set: start, end and bottom. */
class PaddingSnapshot(@JvmField val start: Int, @JvmField val end: Int, @JvmField val bottom: Int)
