package unnamed

/** Stand-in for Play services' scanned code, which does not run here: an error: its code, kind, message and detail. */
class ErrorInfo(@JvmField val code: Int, @JvmField val kind: Int, @JvmField val message: String?, @JvmField val detail: String?)
