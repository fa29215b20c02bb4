package unnamed;

/** Makes wallet payment requests; isJapan is set when the merchant's country is Japan. */
public final class PayRequestFactory {
    public final AccountKeys keys;
    public final boolean isJapan;
    public final PaymentFilter filter;

    public PayRequestFactory(AccountKeys keys, boolean isJapan, PaymentFilter filter) {
        this.keys = keys;
        this.isJapan = isJapan;
        this.filter = filter;
    }
}
