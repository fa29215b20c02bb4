package unnamed

/** Reads whether the dismiss state holds the sheet expanded. */
class DismissStateFlowSource(private val variant: Int, private val state: SwipeDismissState) : () -> Any? {
    override fun invoke(): Any? = state.expandedState.value
}
