package unnamed

/** Handles a pane's error: logs it. */
class HandleError(private val logger: Logger) {
    operator fun invoke(error: Throwable) {
        logger.error("Pane error", error)
    }
}
