package unnamed

/** Closes the screens when the customer closes the error screen, with the error that it showed. */
fun interface CloseHandler {
    fun onCloseFromErrorClick(error: Throwable)
}
