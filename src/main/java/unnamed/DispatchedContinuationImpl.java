package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that its context's interceptor wrapped: its reusable slot holds the cancellable wait that it parks, or
 * DispatchMarkers.CLAIMED while that wait is being reused.
 */
public abstract class DispatchedContinuationImpl implements Continuation {
    public static final long REUSABLE_OFFSET = UnsafeHolder.offsetOf(DispatchedContinuationImpl.class, "reusable");

    public volatile Object reusable;
}
