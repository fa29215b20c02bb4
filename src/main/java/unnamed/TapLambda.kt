package unnamed

/** A tap: the handler is told of its target while the enabled state is true. */
class TapLambda(private val enabled: ReadableState, private val target: Any?, private val handler: TapHandler, private val kind: Int) : Mapper {
    override fun dispatch(value: Any?): Any? {
        if (enabled.value == true) handler.onTap(target, value as PointerOffset)
        return null
    }
}
