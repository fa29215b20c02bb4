package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the scope's action on value; kind names the caller. */
class ScopedActionLambda(
    val scope: ClosableScope,
    val value: Any?,
    val extra: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        scope.action(value)
    }
}
