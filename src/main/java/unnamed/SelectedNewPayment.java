package unnamed;

/** A payment method entered new, with its create params. */
public final class SelectedNewPayment extends SelectedPayment {
    public final NewPaymentParams createParams;

    public SelectedNewPayment(NewPaymentParams createParams) {
        this.createParams = createParams;
    }

    @Override
    public ResolvableText describe(String merchantName, boolean hasTerms) {
        return hasTerms ? new ResolvableText(merchantName) : null;
    }
}
