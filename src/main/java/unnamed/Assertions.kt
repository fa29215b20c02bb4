package unnamed

/** Failed assertions: the call ends with the message. */
object Assertions {
    @JvmStatic
    @JvmOverloads
    fun fail(message: String, cause: Throwable? = null): Nothing = throw IllegalArgumentException(message, cause)

    /** Fails with IllegalStateException and the message when the condition does not hold. */
    @JvmStatic
    fun check(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun argumentError(message: String): Nothing = fail(message)

    /** Fails with IllegalStateException and the message. */
    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)
}
