package unnamed;

/** The card of a payment method to be created: number, expiry and CVC. */
public final class PaymentMethodCardParams {
    public final String number;
    public final Integer expMonth;
    public final Integer expYear;
    public final String cvc;

    public PaymentMethodCardParams(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }
}
