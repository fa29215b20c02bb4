package unnamed

/** A load that ended with its value. */
data class AsyncSuccess(val value: Any?) : AsyncValue()
