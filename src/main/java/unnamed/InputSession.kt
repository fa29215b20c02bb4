package unnamed

/** A text field's session with the platform's text input; active until it is disposed. */
class InputSession(val service: InputService?, val platform: Any?) {
    private var active = true
    var started: InputService? = null

    fun isActive(): Boolean = active

    fun dispose() {
        active = false
    }
}
