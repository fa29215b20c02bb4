package unnamed

/** Kind 9: a tap tells the handler of its target and of the state's current value, the latest one handed in. */
class TapLambda(private val state: ReadableState, private val target: Any?, private val handler: TapHandler, private val kind: Int) : Mapper {
    override fun dispatch(value: Any?): Any? {
        handler.onTap(target, state.value)
        return null
    }
}
