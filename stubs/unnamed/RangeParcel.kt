package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a range as the scanner parcels it. */
class RangeParcel(@JvmField val start: Int, @JvmField val end: Int)
