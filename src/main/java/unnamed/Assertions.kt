package unnamed

/** Failed assertions: the call ends with the message. */
object Assertions {
    @JvmStatic
    @JvmOverloads
    fun fail(message: String, cause: Throwable? = null): Nothing = throw IllegalArgumentException(message, cause)

    @JvmStatic
    fun argumentError(message: String): Nothing = fail(message)

    /** A branch that no value reaches. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
