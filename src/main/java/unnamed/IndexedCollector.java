package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Passes values on to its downstream collector once the first skip values have gone by. */
public final class IndexedCollector implements FlowCollector {
    public final RetryCounter skipped;
    public final int skip;
    public final FlowCollector downstream;

    public IndexedCollector(RetryCounter skipped, int skip, FlowCollector downstream) {
        this.skipped = skipped;
        this.skip = skip;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (skipped.count >= skip) {
            return downstream.emit(value, continuation);
        }
        skipped.count++;
        return Unit.INSTANCE;
    }
}
