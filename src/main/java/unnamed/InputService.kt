package unnamed

/** The platform's text input, which a field's input session starts and stops. */
interface InputService {
    fun startInput(session: InputSession, value: Any?, options: Any?, listener: InputListener)

    fun stopInput(session: InputSession)
}
