package unnamed

/** A text field's state: its current value and its input options. */
class FieldState(private val value: Any?, val options: Any?) {
    fun currentValue(): Any? = value
}
