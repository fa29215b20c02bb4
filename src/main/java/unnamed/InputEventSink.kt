package unnamed

/** Takes a card field's input events. */
fun interface InputEventSink {
    fun onEvent(event: Any?)
}
