package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A phone field's number and its country. */
class PhoneInputController(initialValue: String, val countryCode: String?) {
    private val value = MutableStateFlow(initialValue)
    val fieldValue: StateFlow<String> = value
}
