package unnamed

/** Told when a fetch delivers its data, or fails. */
interface Listener2 {
    fun onDataReady(data: Any?)

    fun onLoadFailed(e: Exception)
}
