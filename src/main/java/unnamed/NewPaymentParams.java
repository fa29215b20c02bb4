package unnamed;

/** A new payment method's params: its type. */
public final class NewPaymentParams {
    public final PaymentMethodType type;

    public NewPaymentParams(PaymentMethodType type) {
        this.type = type;
    }
}
