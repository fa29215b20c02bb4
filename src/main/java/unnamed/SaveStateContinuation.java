/*
 * Resumes through CaseDispatcher.dispatch: invokeSuspend stores the resume value, sets the sign
 * bit of label while keeping its lower bits, and returns what dispatch, given null and this
 * object, returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveStateContinuation extends InterceptedContinuation {

    public final CaseDispatcher owner;
    public Object result;
    public int label;
    /**
     * Nothing in this class reads or writes these two fields; they are left for dispatch, which
     * receives this object.
     */
    public Object capturedValue;
    public ValueCollector capturedOwner;

    public SaveStateContinuation(CaseDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.dispatch(null, this);
    }
}
