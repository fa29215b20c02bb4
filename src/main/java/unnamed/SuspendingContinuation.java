/*
 * Resumes a suspend function: each resume stores the result, sets the sign bit of stateFlags with
 * Integer.MIN_VALUE and invokes the function with this continuation. A COROUTINE_SUSPENDED marker
 * is passed back as it is; any other result is boxed by KotlinResults.box.
 */
package unnamed;

import kotlin.Result;

public final class SuspendingContinuation extends InterceptedContinuation {
    public Object result;
    public int stateFlags;

    public SuspendingContinuation(SuspendFunction suspendFunction, InterceptedContinuation completion) {
        super(completion);
        this.function = suspendFunction;
    }

    public final SuspendFunction function;

    @Override
    public final Object invokeSuspend(Object result) {
        int flags = this.stateFlags;
        this.result = result;
        int newFlags = flags | Integer.MIN_VALUE;
        this.stateFlags = newFlags;
        Object invocationResult = this.function.invoke(null, this);
        return invocationResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? invocationResult : KotlinResults.box(invocationResult);
    }
}
