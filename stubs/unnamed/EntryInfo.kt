package unnamed

/** Stand-in for Play services' scanned code, which does not run here: an entry: its type and values. */
class EntryInfo(@JvmField val type: Int, @JvmField val values: Array<String>?)
