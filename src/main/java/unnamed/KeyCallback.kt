package unnamed

/** The caller's callback for a request submitted to the client: the request's result, or its failure. */
interface KeyCallback {
    fun onSuccess(result: Any?)

    fun onError(error: Throwable)
}
