package unnamed

/** Stand-in for the UI toolkit's tap detector step that waits for a second pointer down after the first up. */
class AwaitSecondDownStep(val firstUp: PointerChange, val continuation: Any?) : suspend (PointerScope) -> PointerChange? {
    override suspend fun invoke(scope: PointerScope): PointerChange? = TapGestureHelpers.b(scope)
}
