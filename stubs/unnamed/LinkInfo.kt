package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a link or photo: title, address, and whether it is a photo. */
class LinkInfo(@JvmField val title: String?, @JvmField val link: String?, @JvmField val photo: Boolean)
