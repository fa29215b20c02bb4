package unnamed

/** Stand-in for Play services' scanned code, which does not run here: an entry as the scanner parcels it. */
class EntryParcel(@JvmField val type: Int, @JvmField val values: Array<String>?)
