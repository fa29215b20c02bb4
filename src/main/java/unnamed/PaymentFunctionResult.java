package unnamed;

/** An intent with its error, if any, and the payment method that goes with it. */
public final class PaymentFunctionResult {
    public final Object intent;
    public final Object error;
    public final PaymentMethodResult paymentMethodResult;

    public PaymentFunctionResult(Object intent, Object error, PaymentMethodResult paymentMethodResult) {
        this.intent = intent;
        this.error = error;
        this.paymentMethodResult = paymentMethodResult;
    }
}
