package unnamed

/** Stand-in for Play services' scanned code, which does not run here: a card entry with its start and end. */
class ScannedCardInfo(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val fourth: String?, @JvmField val fifth: String?, @JvmField val start: TimeValue?, @JvmField val end: TimeValue?)
