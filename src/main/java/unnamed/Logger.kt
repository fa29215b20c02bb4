package unnamed

/** Where failures are logged. */
interface Logger {
    fun error(message: String, throwable: Throwable? = null)

    fun debug(message: String) {
        DebugLog.debug("Logger", message)
    }
}
