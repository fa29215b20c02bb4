package unnamed

/**
 * Stand-in for the Compose UI nested-scroll node: in the tree while attached, below its parent
 * node; the handlers that its owner gives it say how much of a fling it takes.
 */
class NestedScrollNode(
    private val preFling: suspend (available: Long) -> Long,
    private val postFling: suspend (consumed: Long, available: Long) -> Long,
) {
    var isAttached = false
    var parent: NestedScrollNode? = null

    suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(preFling(available))

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(postFling(consumed, available))
}
