package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a name, in its seven parts. */
class NameInfo(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val fourth: String?, @JvmField val fifth: String?, @JvmField val sixth: String?, @JvmField val seventh: String?)
