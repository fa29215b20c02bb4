package unnamed

import kotlin.coroutines.coroutineContext

// 类作用：统一处理多种挂起调度/包装
class SuspendDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : SuspendFunction {

    /**
     * kind decides how first and second are cast, so a kind paired with arguments of the wrong
     * types fails with ClassCastException only when invoke runs, not at construction.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val sharedFlow = first as FlowCollectorWrapper
                sharedFlow.upstream.invoke(CaseDispatcher(1, collector, second as LayoutBlock))
            }
            1 -> {
                val child = first as SuspendFunction
                child.invoke(CaseDispatcher(5, collector, second as ValueTransform))
            }
            2 -> {
                // 先在带上下文的收集器上执行前置动作（结束后释放），再收集下游流
                val contextCollector = ContextCollector(collector, coroutineContext)
                // The finally block releases the context collector even when the action throws.
                // next is collected only after the action completes normally, and always with the
                // plain collector.
                try {
                    val wrapper = first as CardSyncJob
                    wrapper.invoke(contextCollector)
                } finally {
                    contextCollector.release()
                }
                val next = second as SuspendFunction
                next.invoke(collector)
            }
            3 -> {
                // Each invocation gets a new GuardFlag, so separate collections of this dispatcher
                // never share guard state.
                val flag = GuardFlag()
                val child = first as SuspendFunction
                child.invoke(GuardedCollector(flag, collector, second as SuspendFunction2, 3))
            }
            4 -> {
                val child = first as SuspendDispatcher
                val boundary = CaseDispatcher(second as CoroutineLambda, collector, 6)
                try {
                    child.invoke(boundary)
                } catch (ex: ErrorReporter) {
                    // 只吞掉由本收集器抛出的中止异常
                    if (ex.caseIndex !== boundary) {
                        throw ex
                    }
                    // Only a swallowed abort from this boundary reaches this line. The caller's
                    // context is checked here before the function returns normally.
                    CoroutineIntrinsics.ensureJobActive(coroutineContext)
                }
            }
            5 -> {
                val child = first as SuspendFunction
                child.invoke(CaseDispatcher(7, collector, second as CollectAction))
            }
            6 -> {
                val latest = first as Array<SuspendFunction>
                // Kinds 6, 7, 8, 10 and 11 all combine the same latest array with this collector.
                // They differ only in the supplier and in the tag given to LambdaFunction.
                FlowCombiner.combine(
                    collector,
                    LambdaBase.DEFAULT,
                    LambdaFunction(null, second as SuspendFunction3, 2),
                    latest
                )
            }
            7 -> {
                val latest = first as Array<SuspendFunction>
                FlowCombiner.combine(
                    collector,
                    LambdaBase.DEFAULT,
                    LambdaFunction(null, second as SuspendFunction4, 3),
                    latest
                )
            }
            8 -> {
                val latest = first as Array<SuspendFunction>
                FlowCombiner.combine(
                    collector,
                    LambdaBase(latest),
                    LambdaFunction(null, second as ArrayTransformLambda, 6),
                    latest
                )
            }
            9 -> {
                val child = first as SuspendFunction
                child.invoke(CaseDispatcher(15, collector, second as SignUpViewModel))
            }
            10 -> {
                val latest = first as Array<SuspendFunction>
                FlowCombiner.combine(
                    collector,
                    ArraySupplier(latest, 17),
                    LambdaFunction(null, second as CombineBlock, 7),
                    latest
                )
            }
            11 -> {
                val latest = first as Array<SuspendFunction>
                FlowCombiner.combine(
                    collector,
                    ArraySupplier(latest, 18),
                    LambdaFunction(null, second as CombineStep, 8),
                    latest
                )
            }
            else -> {
                val child = first as StateSource
                child.invoke(CaseDispatcher(17, collector, second as EventSink))
            }
        }
    }

}
