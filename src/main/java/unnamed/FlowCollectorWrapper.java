/*
 * Wraps a StateFlow and forwards collection, the current value and the replay cache to it
 * unchanged. It also takes part in flow fusion: buffering requests that the wrapper can already
 * satisfy return the wrapper itself, and the other requests are passed on to StreamFusion.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.coroutines.Continuation;

public final class FlowCollectorWrapper<T> implements StateFlow<T>, Flow<T>, FusibleFlow<T> {
    public final StateFlow<T> upstream;

    public FlowCollectorWrapper(StateFlow<T> stateSource) {
        this.upstream = stateSource;
    }

    @Override
    public final Flow<T> fuse(CoroutineContext coroutineContextHolder, int i, BufferOverflow overflowPolicy) {
        // Capacity 0, 1 or -2 with DROP_OLDEST leaves this stream unchanged
        if ((i < 0 || i >= 2) && i != -2 || overflowPolicy != BufferOverflow.DROP_OLDEST) {
            // For example, a capacity of 64 with DROP_OLDEST, or a capacity of 1 with another
            // policy, takes this path with this wrapper as the source.
            return StreamFusion.fuse(this, coroutineContextHolder, i, overflowPolicy);
        }
        return this;
    }

    @Override
    public final Object collect(FlowCollector streamCollector, Continuation continuation) {
        return this.upstream.collect(streamCollector, continuation);
    }

    @Override
    public final T getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final List<T> getReplayCache() {
        return this.upstream.getReplayCache();
    }
}
