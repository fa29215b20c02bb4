package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Fuses a buffer into a shared flow, handed on to the coroutine library's own fusion. */
public final class StreamFusion {
    private StreamFusion() {}

    public static Flow fuse(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        return SharedFlowKt.fuseSharedFlow(flow, context, capacity, overflow);
    }
}
