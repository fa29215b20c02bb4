/*
 * Continuation that, on resume, stores the result in input and sets the top bit of stateBits,
 * leaving the other bits as they were. It then calls owner.dispatch with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends InterceptedContinuation {
    public final CaseDispatcher owner;
    public Object input;
    public CaseDispatcher cachedOwner;
    public Object savedValue;
    public int stateBits;

    public OwnerContinuation(CaseDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.input = $result;
        stateBits |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
