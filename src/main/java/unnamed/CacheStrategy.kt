package unnamed

/** Tells which data sources are worth caching. */
fun interface CacheStrategy {
    fun isCacheable(source: DataSource): Boolean
}
