package unnamed

/** Ends a press: kind 6 releases it, kind 7 cancels it. */
class PressAnimation(val press: PressScope, val kind: Int) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        if (kind == 6) press.release() else press.cancel()
    }
}
