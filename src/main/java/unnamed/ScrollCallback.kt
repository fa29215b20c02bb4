package unnamed

/** Told of each scroll request, with the controller that scrolls. */
fun interface ScrollCallback {
    suspend fun onScroll(controller: ScrollController, request: Any?)
}
