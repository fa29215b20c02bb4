package unnamed;

import kotlin.coroutines.Continuation;

/** A processor whose suspending process keeps its place in a FlowCollectorContinuation frame. */
public interface SuspendingProcessor {
    Object process(ValueChannel channel, PollOptions options, int state, Object argument, Continuation continuation);
}
