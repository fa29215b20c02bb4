package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collection and the current value come straight from upstream, with no buffering of their own.
 */
public final class FlowCollectorWrapper implements StateStream, Stream, FusibleStream {
    public final StateSource upstream;

    public FlowCollectorWrapper(StateSource stateSource) {
        this.upstream = stateSource;
    }

    @Override
    public final Stream buffer(CoroutineContextHolder coroutineContextHolder, int i, OverflowPolicy overflowPolicy) {
        // Capacity 0, 1 or -2 with DROP_OLDEST leaves this stream unchanged
        if ((i < 0 || i >= 2) && i != -2 || overflowPolicy != OverflowPolicy.DROP_OLDEST) {
            // Any other capacity or policy wraps this stream in a new fused stream with those
            // settings.
            return StreamFusion.fuse(this, coroutineContextHolder, i, overflowPolicy);
        }
        return this;
    }

    @Override
    public final Object collect(StreamCollector streamCollector, Continuation continuation) {
        return this.upstream.collect(streamCollector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
