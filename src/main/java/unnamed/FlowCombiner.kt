package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform

/** Combine-latest of N flows, handed on to the coroutine library. */
object FlowCombiner {
    /**
     * Once every flow has emitted, each new value of any of them hands the latest values to
     * [transform]; [arrayFactory] gives a fresh array to copy them into, or null to pass them as they are.
     */
    suspend fun combine(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<Flow<Any?>>,
    ) {
        combineTransform<Any?, Any?>(*flows) { latest ->
            transform(this, arrayFactory()?.also { latest.copyInto(it) } ?: latest)
        }.collect(collector)
    }
}
