/*
 * A single shared continuation that stands for one already finished: reading its context or
 * resuming it throws IllegalStateException, and its text says the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands where a released frame's intercepted continuation was: it can't be resumed again. */
public final class CompletedMarker implements Continuation {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    /**
     * Private, so INSTANCE is the only marker there is.
     */
    private CompletedMarker() {}

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
