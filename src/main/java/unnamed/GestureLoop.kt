package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs the tap handler on each gesture of the pointer scope, one after another, while the caller is active. */
suspend fun forEachGesture(scope: PointerScope, handler: PollStripeIntentJob) {
    while (currentCoroutineContext().isActive) {
        handler.run(scope)
    }
}
