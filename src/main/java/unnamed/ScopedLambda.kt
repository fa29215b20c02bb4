package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A block run in a scope of its own. Kind 0 collects a source into a target in that scope, hands
 * the caller's scope to a callback and stays until cancelled. Kind 1 scrolls a node by a delta
 * through its consumer, as a child of the caller's job, and gives back what was consumed.
 */
class ScopedLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            scope.launch { (fourth as Flow<Any?>).collect(third as FlowCollector<Any?>) }
            (second as (Any?) -> Any?).invoke(first)
            awaitCancellation()
        }
        else -> {
            (fourth as Job).ensureActive()
            val delta = first as FloatBox
            (third as ScrollConsumer).scrollBy(delta.value)
        }
    }
}
