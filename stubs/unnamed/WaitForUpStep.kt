package unnamed

/** Stand-in for the UI toolkit's tap detector step that waits for the pointer to go up: the up change, or null when cancelled. */
class WaitForUpStep(val arity: Int, val continuation: Any?) : suspend (PointerScope) -> PointerChange? {
    override suspend fun invoke(scope: PointerScope): PointerChange? = PointerGestures.awaitChange(scope, EventPass.Main)
}
