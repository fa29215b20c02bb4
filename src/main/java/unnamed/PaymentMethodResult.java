package unnamed;

/** A payment method with the values that came with it. */
public final class PaymentMethodResult {
    public final PaymentMethodModel paymentMethod;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PaymentMethodResult(PaymentMethodModel paymentMethod, Object first, Object second, boolean flag) {
        this.paymentMethod = paymentMethod;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
