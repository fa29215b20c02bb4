package unnamed

/** Turns a value into another: mapped alone, or resolved against a target. */
interface Channel {
    fun resolve(target: ResolveTarget, value: Any?): Any?

    fun getMappedValue(value: Any?): Any?
}
