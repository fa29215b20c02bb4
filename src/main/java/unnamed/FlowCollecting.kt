package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] into [collector]; returns when the flow ends. */
suspend fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

/** A copy of [items] that later changes to them don't reach. */
fun <T> snapshotOf(items: List<T>): List<T> = items.toList()
