package unnamed

/**
 * Stand-in for the Compose animation library's decay spec: where a value that started with a
 * velocity stands after a play time, how fast it still moves, and when it comes to rest.
 */
interface MotionSpec {
    fun valueAt(playTimeMillis: Long, initialValue: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeMillis: Long, initialValue: Float, initialVelocity: Float): Float

    fun durationMillis(initialValue: Float, initialVelocity: Float): Long
}
