package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind 2 hands each emitted value and the scroll controller to the callback, in a coroutine of the
 * scope, so a slow callback does not hold up the flow. Kind 5 hands each selection to its listener.
 */
class FlowCollectorLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            (second as CoroutineScope).launch { (third as ScrollCallback).onScroll(first as ScrollController, value) }
        } else {
            (first as (Any?) -> Any?).invoke(value)
        }
    }
}
