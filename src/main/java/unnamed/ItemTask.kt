package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The task started for one item of a channel: it hands the item and its two holders to the processor. */
class ItemTask(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val first: MutableValueHolder<Any?>,
    private val second: MutableValueHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.process(item, first, second)
    }
}
