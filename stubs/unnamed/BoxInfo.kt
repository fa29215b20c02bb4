package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a value box with its kind. */
class BoxInfo(@JvmField val text: String?, @JvmField val kind: Int)
