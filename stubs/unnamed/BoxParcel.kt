package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a value box as the scanner parcels it. */
class BoxParcel(@JvmField val text: String?, @JvmField val kind: Int)
