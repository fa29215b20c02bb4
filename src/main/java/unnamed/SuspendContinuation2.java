package unnamed;

public final class SuspendContinuation2 extends InterceptedContinuation
{

    public final kz2 owner;
    public Object result;
    public kz2 delegate;
    public int label;

    public SuspendContinuation2(kz2 delegate, InterceptedContinuation completion)
    {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, null, false, this);
    }
}
