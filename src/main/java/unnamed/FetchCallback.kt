package unnamed

/** Told of a fetch's outcome, or asked to run the load again. */
interface FetchCallback {
    fun onFetchFailed(key: Any?, e: Exception, fetcher: DataFetcher, source: DataSource)

    fun onFetchReady(key: Any?, data: Any?, fetcher: DataFetcher, source: DataSource, originalKey: Any?)

    fun reschedule()
}
