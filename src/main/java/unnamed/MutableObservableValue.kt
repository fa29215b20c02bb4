package unnamed

/**
 * A value that may be set; each set is seen by the flows that [observe] makes. It is composition
 * state: a composition that reads it runs again when it is set to another value.
 */
class MutableObservableValue<T>(initial: T) : ObservableValue<T> {
    private val current = StateKt.mutableStateOf(initial)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = current.value as T

    fun setValue(value: T) {
        current.value = value
        ObservableValues.version.value++
    }
}
