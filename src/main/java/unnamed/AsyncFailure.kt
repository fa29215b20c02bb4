package unnamed

/** A load that failed, with its error. */
data class AsyncFailure(val error: Throwable) : AsyncValue()
