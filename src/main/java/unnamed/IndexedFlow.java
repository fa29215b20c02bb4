/*
 * Flow wrapper that collects its source through an IndexedCollector. The collector is built from a
 * new RetryCounter, the stored index and the downstream collector. Each collect call gets its own
 * counter, so separate collections never share one. A suspension marker is passed through; any
 * other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final Flow source;
    public final int index;

    public IndexedFlow(Flow source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        RetryCounter delayContext = new RetryCounter();
        IndexedCollector transformedCollector = new IndexedCollector(delayContext, this.index, collector);

        Object result = this.source.collect(transformedCollector, continuation);
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
