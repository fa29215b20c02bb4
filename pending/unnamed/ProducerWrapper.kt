package unnamed

// 类作用：用不同的收集器包装转发上游流
class ProducerWrapper(val source: SuspendFunction, val index: Int) : SuspendFunction {

    /**
     * This constructor always uses index 0.
     */
    constructor(wrapper: FlowCollectorWrapper) : this(wrapper, 0) {
        DefaultStrategy.INSTANCE
    }

    /**
     * index only selects the second argument for LayoutBlockCollector. Index 0 uses the
     * one-argument constructor, and any index above 6 falls back to 11.
     */
    override suspend fun invoke(targetCollector: FlowCollector<Any?>) {
        when (index) {
            0 -> {
                DefaultStrategy.INSTANCE
                source.invoke(LayoutBlockCollector(targetCollector))
            }
            1 -> source.invoke(LayoutBlockCollector(targetCollector, 3))
            2 -> source.invoke(LayoutBlockCollector(targetCollector, 4))
            3 -> source.invoke(LayoutBlockCollector(targetCollector, 5))
            4 -> source.invoke(LayoutBlockCollector(targetCollector, 6))
            5 -> source.invoke(LayoutBlockCollector(targetCollector, 7))
            6 -> source.invoke(LayoutBlockCollector(targetCollector, 10))
            else -> source.invoke(LayoutBlockCollector(targetCollector, 11))
        }
    }
}
