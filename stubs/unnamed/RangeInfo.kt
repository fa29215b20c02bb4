package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a range of the code. */
class RangeInfo(@JvmField val start: Int, @JvmField val end: Int)
