package unnamed

/** Ends a press: kinds 3 and 7 cancel it, the others (2, 4, 5, 6) release it. */
class PressAnimation(val press: PressScope, val kind: Int) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        if (kind == 3 || kind == 7) press.cancel() else press.release()
    }
}
