package unnamed

/** A value that may be set; each set is seen by the flows that [observe] makes. */
class MutableObservableValue<T>(initial: T) : ObservableValue<T> {
    private var current = initial

    override fun getValue(): T = current

    fun setValue(value: T) {
        current = value
        ObservableValues.version.value++
    }
}
