/*
 * Continuation for a suspending ResumeStates.await call. invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls await again with this continuation and placeholder
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeStateContinuation extends InterceptedContinuation {
    public Session session;
    public ValueListener listener;
    public Object result;
    public int label;

    public ResumeStateContinuation(Continuation cn) {
        super(cn);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return ResumeStates.await(null, 0L, null, this);
    }
}
