/*
 * Runs a decay animation from 0 at the given initial velocity, passing each step to a callback
 * tied to the state and scope.
 */
package unnamed

class FlingAction(
    val initialVelocity: Float,
    val decay: MotionSpec,
    val state: FlingTarget
) : suspend (FlingScope) -> Unit {
    override suspend fun invoke(scope: FlingScope) {
        val callback = AnimateCallback(21, state, scope)
        animateValue(0.0f, initialVelocity, 0.0f, decay, callback)
    }
}
