package unnamed

/** Turns a request's failure into an [ApiException]. */
object ApiExceptionFactory {
    @JvmStatic
    fun create(throwable: Throwable): ApiException =
        throwable as? ApiException ?: ApiException(null, 0, throwable.message, throwable)
}
