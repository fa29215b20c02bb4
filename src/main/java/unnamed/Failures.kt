package unnamed

object Failures {
    /** error as an API failure: itself if it is one, else wrapped with no response. */
    @JvmStatic
    fun wrap(error: Throwable): ApiException =
        error as? ApiException ?: ApiException(null, ApiException.CODE, error.message, error)

    /** What a failure report says of error: its type and message. */
    fun toDetails(error: Throwable): Map<String, String> =
        mapOf("error_type" to error.javaClass.simpleName, "error_message" to error.message.orEmpty())

    /** Fails with the parts joined into one message. */
    @JvmStatic
    fun fail(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))

    /** Fails as an illegal state, with the parts joined into one message. */
    @JvmStatic
    fun illegalState(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))
}
