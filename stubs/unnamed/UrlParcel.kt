package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a link as the scanner parcels it. */
class UrlParcel(@JvmField val title: String?, @JvmField val link: String?)
