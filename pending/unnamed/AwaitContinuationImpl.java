/*
 * Continuation used while awaiting a job. When cancelled, it reports the awaited job's own failure
 * in preference to the parent's cancellation exception. It checks a finishing state's root cause
 * first, then a completed-with-exception cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuationImpl extends CancellableContinuationBase {
    public final AwaitableJob deferred;

    public AwaitContinuationImpl(Continuation continuation, AwaitableJob deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String getDebugString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(AwaitableJob parent) {
        Object state = this.deferred.getState();

        if (state instanceof FinishingJobState) {
            Throwable cause = ((FinishingJobState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }

        if (state instanceof CompletedWithException) {
            return ((CompletedWithException) state).cause;
        }

        // Falls back to the parent's exception when the awaited job has no recorded failure.
        return parent.getCancellationException();
    }
}
