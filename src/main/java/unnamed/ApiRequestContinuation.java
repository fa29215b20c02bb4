/*
 * Resumes a suspended ApiRequestor.request call. It stores the resumed value, marks itself as
 * resuming, and re-enters request with itself as the continuation.
 */
package unnamed;

public final class ApiRequestContinuation extends InterceptedContinuation {
    public Object result;
    public int state;
    public final ApiRequestor requestor;

    public ApiRequestContinuation(ApiRequestor apiRequestor, InterceptedContinuation continuation) {
        super(continuation);
        this.requestor = apiRequestor;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the suspended call is being resumed.
        this.state |= 0x80000000;
        Object outcome = this.requestor.request(null, null, null, this);
        // A suspension marker is returned unchanged so that the caller suspends as well. Any other
        // outcome is boxed first.
        if (outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
