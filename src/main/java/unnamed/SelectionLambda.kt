package unnamed

/** Keeps the text's last layout in the state, for taps to find their character. */
class SelectionLambda(@JvmField val layoutResult: MutableValue, @JvmField val kind: Int) : Mapper {
    override fun map(value: Any?): Any? {
        layoutResult.setValue(value)
        return Unit
    }
}
