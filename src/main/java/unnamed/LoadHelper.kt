package unnamed

/** What a load follows: its cache strategy. */
class LoadHelper(@JvmField val cacheStrategy: CacheStrategy)
