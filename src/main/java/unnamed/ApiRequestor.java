package unnamed;

import kotlin.coroutines.Continuation;

/** Sends API requests; its suspending executeRequest keeps its place in a SuspendingResultWrapper. */
public interface ApiRequestor {
    Object executeRequest(Object request, Continuation continuation, Object options, Object extra);
}
