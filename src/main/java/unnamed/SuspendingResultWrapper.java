/*
 * Continuation for ApiRequestor.executeRequest that stores the resumed result, flags the resume in
 * label's sign bit and calls executeRequest again with itself.
 */
package unnamed;

import kotlin.Result;

public final class SuspendingResultWrapper extends InterceptedContinuation {
    public final ApiRequestor delegate;
    public Object result;
    public int label;

    public SuspendingResultWrapper(ApiRequestor delegate, InterceptedContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.delegate.executeRequest(null, this, null, null);
        // A suspension marker is passed up unchanged; any finished outcome is boxed as a Kotlin
        // Result.
        if(outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
