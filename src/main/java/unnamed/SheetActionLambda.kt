package unnamed

import kotlin.coroutines.Continuation

/** The sheet's moves: variant 0 hides it, any other shows it. */
class SheetActionLambda(
    private val controller: SwipeDismissController,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (variant == 0) controller.sheet.hide() else controller.sheet.show()
    }
}
