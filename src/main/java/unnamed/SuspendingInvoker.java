/*
 * Continuation that, when resumed, stores the result, sets label's sign bit to mark the resume,
 * and re-enters owner.execute with itself.
 */
package unnamed;

public final class SuspendingInvoker extends InterceptedContinuation {
    public final SuspendingCall owner;
    public Object result;
    public int label;

    public SuspendingInvoker(SuspendingCall owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
