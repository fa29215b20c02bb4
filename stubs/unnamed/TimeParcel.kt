package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a date or time as the scanner parcels it. */
class TimeParcel(@JvmField val value: String?)
