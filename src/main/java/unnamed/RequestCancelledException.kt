package unnamed

/** A camera request that was cancelled before it ran. */
class RequestCancelledException(message: String?) : Exception(message)
