package unnamed;

public final class RepositoryContinuation extends InterceptedContinuation {
    public PaymentMethodRepository savedRepository;
    public String savedKey;
    public Object result;
    public int label;
    public final PaymentMethodRepository owner;

    public RepositoryContinuation(PaymentMethodRepository owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks a resumption, so attachPaymentMethod continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.attachPaymentMethod(null, null, this);
        if (outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
