/*
 * Resumes a suspended call of owner's n: it stores the resumed result, sets label's top bit and
 * calls n again, passing itself.
 */
package unnamed;

public final class TwoArgFlagCallContinuation extends InterceptedContinuation
{

    public final SuspendTwoArgFlagCall owner;
    public Object result;
    public SuspendTwoArgFlagCall delegate;
    public int label;

    public TwoArgFlagCallContinuation(SuspendTwoArgFlagCall delegate, InterceptedContinuation completion)
    {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, null, false, this);
    }
}
