package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * combine's step for the latest values: tag 2 and 3 hand the first two or three to a suspend
 * function and emit its result, tag 7 runs a block that emits itself (combineTransform), and the
 * others hand the whole array to a suspend function and emit its result.
 */
class LatestValuesTransform(private val transform: Any?, private val tag: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, latest: Array<Any?>) {
        when (tag) {
            2 -> collector.emit((transform as suspend (Any?, Any?) -> Any?)(latest[0], latest[1]))
            3 -> collector.emit((transform as suspend (Any?, Any?, Any?) -> Any?)(latest[0], latest[1], latest[2]))
            7 -> (transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)(collector, latest)
            else -> collector.emit((transform as suspend (Array<Any?>) -> Any?)(latest))
        }
    }
}
