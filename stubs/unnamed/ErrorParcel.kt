package unnamed

/** Stand-in for Play services' scanned code, which does not run here: an error as the scanner parcels it. */
class ErrorParcel(@JvmField val code: Int, @JvmField val message: String?, @JvmField val detail: String?)
