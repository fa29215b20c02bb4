package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** A phone field's number, as typed, and its country. */
class PhoneInputController(initialValue: String, val countryCode: String?) {
    private val value = MutableStateFlow(initialValue)
    val fieldValue: StateFlow<String> = value

    /** The number typed. */
    fun setFieldValue(number: String) {
        value.value = number
    }

    /** The field's entry: the number, complete once it holds a digit. */
    @JvmField
    val valueFlow = LazyValueAdapter(value.map { entry(it) }, object : ValueSupplier { override fun get() = entry(value.value) })

    /** The number as sent: its digits, with a leading '+' kept. */
    fun formattedValue(): String = value.value.filterIndexed { i, c -> c.isDigit() || (i == 0 && c == '+') }

    private fun entry(number: String) = FieldEntry(number, number.any { it.isDigit() })
}
