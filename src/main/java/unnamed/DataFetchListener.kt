package unnamed

/** Told when a fetch delivers its data, or fails. */
interface DataFetchListener {
    fun onDataReady(data: Any?)

    fun onLoadFailed(e: Exception)
}
