package unnamed

/** Reads the selection source's current value (kind 26). */
class SelectionReader(private val kind: Int, private val source: ReadableState) : () -> Any? {
    override fun invoke(): Any? = source.value
}
