package unnamed

import kotlin.coroutines.Continuation

/** Hands a card field's event to the sink and hides the keyboard once the field's completion state is true. */
class InputCollectLambda(
    private val sink: InputEventSink,
    private val field: CardFieldState,
    private val keyboard: KeyboardController,
    private val complete: ReadableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        sink.onEvent(event)
        if (complete.value == true) keyboard.hide()
    }
}
