/*
 * Resets or halts parts of a transform state by kind. Kind 0 snaps the scale to 1. Kind 1 zeroes
 * the offset, applies it and clears the moved flag. Kind 2 stops the offset, and any other kind
 * stops the scale.
 */
package unnamed

class ResetAction(
    val owner: TransformState,
    val kind: Int
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> {
                owner.scale.snapTo(1.0f)
            }
            1 -> {
                owner.offset.snapTo(PointerOffset(0L))
                owner.applyOffset(0L)
                owner.isMoved.value = false
            }
            2 -> {
                owner.offset.stop()
            }
            3 -> {
                owner.scale.stop()
            }
            else -> {
                owner.scale.stop()
            }
        }
    }
}
