package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A text field's value, starting from initialValue or empty. */
class InputFieldController(
    val config: Any,
    val showOptionalLabel: Boolean = false,
    initialValue: String? = null,
) {
    private val value = MutableStateFlow(initialValue.orEmpty())
    val fieldValue: StateFlow<String> = value

    fun setFieldValue(text: String) {
        value.value = text
    }
}
