/*
 * Implements Flow.collect as a switch over kind, casting first and second to the types each kind
 * expects. Kinds 0, 1, 3, 5, 9 and any other value collect one upstream flow through a
 * CaseDispatcher or GuardedCollector wrapped around the downstream collector. Kinds 6, 7, 8, 10
 * and 11 combine an array of flows through FlowCombiner. Kind 2 runs a prelude before collecting
 * second, and kind 4 can end its child's collection early through an exception. If an argument
 * does not match its kind, the cast throws ClassCastException when collection starts.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

// 类作用：统一处理多种挂起调度/包装
class SuspendDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val sharedFlow = first as FlowCollectorWrapper<*>
                sharedFlow.upstream.collect(CaseDispatcher(1, collector, second as LayoutBlock))
            }
            1 -> {
                val child = first as Flow<Any?>
                child.collect(CaseDispatcher(5, collector, second as ValueTransform))
            }
            2 -> {
                // 先在带上下文的收集器上执行前置动作（结束后释放），再收集下游流
                val contextCollector = ContextCollector(collector, coroutineContext)
                try {
                    val wrapper = first as CardSyncJob
                    wrapper.invoke(contextCollector)
                } finally {
                    contextCollector.release()
                }
                val next = second as Flow<Any?>
                next.collect(collector)
            }
            3 -> {
                // A new GuardFlag is made for each collect call, so each collection starts with
                // its own flag.
                val flag = GuardFlag()
                val child = first as Flow<Any?>
                child.collect(GuardedCollector(flag, collector, second as SuspendFunction2<Any?, Continuation<Any?>, Any?>, 3))
            }
            4 -> {
                val child = first as SuspendDispatcher
                // The same boundary instance is both the collector given to child and the owner
                // checked in the catch. Nested kind-4 dispatchers therefore each stop only at
                // their own boundary and rethrow the others.
                val boundary = CaseDispatcher(6, collector, second as CoroutineLambda)
                try {
                    child.collect(boundary)
                } catch (ex: UnexpectedStateException) {
                    // 只吞掉由本收集器抛出的中止异常
                    if (ex.owner !== boundary) {
                        throw ex
                    }
                    // After its own stop exception is swallowed, collection still throws if the
                    // coroutine was cancelled in the meantime, so the cancellation is not lost.
                    coroutineContext.ensureActive()
                }
            }
            5 -> {
                val child = first as Flow<Any?>
                child.collect(CaseDispatcher(7, collector, second as SuspendHandler))
            }
            6 -> {
                val latest = first as Array<Flow<Any?>>
                // Kinds 6, 7, 8, 10 and 11 all combine the same latest array with this collector.
                // They differ only in the supplier and in the tag given to LatestValuesTransform.
                FlowCombiner.combine(
                    collector,
                    ArraySupplier.DEFAULT,
                    LatestValuesTransform(second, 2),
                    latest
                )
            }
            7 -> {
                val latest = first as Array<Flow<Any?>>
                FlowCombiner.combine(
                    collector,
                    ArraySupplier.DEFAULT,
                    LatestValuesTransform(second, 3),
                    latest
                )
            }
            8 -> {
                val latest = first as Array<Flow<Any?>>
                // Unlike kinds 6 and 7, the supplier here is built over the same array with tag 0.
                // Kinds 10 and 11 do the same with tags 17 and 18.
                FlowCombiner.combine(
                    collector,
                    ArraySupplier(latest, 0),
                    LatestValuesTransform(second, 6),
                    latest
                )
            }
            9 -> {
                val child = first as Flow<Any?>
                child.collect(CaseDispatcher(15, collector, second as SignUpViewModel))
            }
            10 -> {
                val latest = first as Array<Flow<Any?>>
                FlowCombiner.combine(
                    collector,
                    ArraySupplier(latest, 17),
                    LatestValuesTransform(second, 7),
                    latest
                )
            }
            11 -> {
                val latest = first as Array<Flow<Any?>>
                FlowCombiner.combine(
                    collector,
                    ArraySupplier(latest, 18),
                    LatestValuesTransform(second, 8),
                    latest
                )
            }
            else -> {
                // Handles every kind outside 0 to 11, including negative ones. first is collected
                // as a StateFlow through a mode-17 dispatcher wrapped around the downstream
                // collector.
                val child = first as StateFlow<*>
                child.collect(CaseDispatcher(17, collector, second as Mapper))
            }
        }
    }

}
