package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a card entry as the scanner parcels it, with its start and end. */
class CardParcel(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val fourth: String?, @JvmField val fifth: String?, @JvmField val start: TimeParcel?, @JvmField val end: TimeParcel?)
