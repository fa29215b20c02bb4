/*
 * Continuation state for a suspending call to delegate. On resume it stores the result, sets the
 * sign bit of resumeSignal and re-enters delegate with itself as the continuation. A suspension
 * marker is passed through, and any other outcome is boxed.
 */
package unnamed;

import kotlin.Result;

public final class SuspendContinuation extends InterceptedContinuation {
    public SuspendOperation pendingOperation;
    public Object lastResult;
    public int resumeSignal;
    public final SuspendOperation delegate;

    public SuspendContinuation(SuspendOperation function, InterceptedContinuation continuation) {
        super(continuation);
        this.delegate = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeSignal are
        // left as they were.
        this.resumeSignal |= Integer.MIN_VALUE;
        Object outcome = delegate.invoke(null, null, null, null, null, this);
        // The suspension marker is returned unboxed so the caller sees that the delegate suspended
        // again; only a finished value is boxed.
        if (outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
