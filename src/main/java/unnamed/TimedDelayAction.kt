/*
 * Forwards a pointer change to a stored press handler. The change's position is wrapped as a
 * PointerOffset and passed along with the saved press scope. Every kind value takes this same
 * path.
 */
package unnamed

class TimedDelayAction(
    val store: suspend (PressScope, PointerOffset) -> Unit,
    val source: PressScope,
    val timing: PointerChange,
    val kind: Int
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> {
                val position = timing.position
                val offset = PointerOffset(position)
                // This call suspends until the handler returns, so the task ends when the handler
                // does.
                store(source, offset)
            }
            1 -> {
                val position = timing.position
                val offset = PointerOffset(position)
                store(source, offset)
            }
            else -> {
                val position = timing.position
                val offset = PointerOffset(position)
                store(source, offset)
            }
        }
    }
}
