package unnamed

/** Records which field has focus. */
class FieldFocusController {
    var focusedIndex: Int = -1
        private set

    fun focusField(index: Int, focused: Boolean) {
        focusedIndex = if (focused) index else -1
    }
}
