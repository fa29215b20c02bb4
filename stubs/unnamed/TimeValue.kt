package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a date or time and its kind. */
class TimeValue(@JvmField val value: String?, @JvmField val kind: Int)
