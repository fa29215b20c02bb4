package unnamed

/** Fetches a load's data; tells where the data comes from. */
fun interface DataFetcher {
    fun dataSource(): DataSource
}
