package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends API requests; its suspending executeRequest keeps its place in a SuspendingResultWrapper,
 * its suspending request in a ApiRequestContinuation.
 */
public interface ApiRequestor {
    Object executeRequest(Object request, Continuation continuation, Object options, Object extra);

    Object request(Object request, Object options, Object extra, Continuation continuation);
}
