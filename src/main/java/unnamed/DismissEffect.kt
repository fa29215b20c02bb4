package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sheet surface's effect: waits until the sheet is dismissed, by code or by a swipe, then calls onDismiss. */
class DismissEffect(
    private val controller: SwipeDismissController,
    private val onDismiss: LambdaFunction,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.awaitDismissReason()
        onDismiss.invoke()
    }
}
