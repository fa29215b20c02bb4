package unnamed

/** Hands out its inputs in order, then interrupts whoever asks for more. */
class InputProvider(inputs: List<Any?>) {
    private val remaining = inputs.iterator()

    fun next(): Any? = if (remaining.hasNext()) remaining.next() else throw InterruptSignal()
}
