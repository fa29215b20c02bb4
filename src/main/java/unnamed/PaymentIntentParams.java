package unnamed;

import com.stripe.android.model.StripeIntent;

/** The amount, currency, confirmation method and future usage that a payment intent is parsed with. */
public final class PaymentIntentParams extends IntentUsageParams {
    public final long amount;
    public final String currency;
    public final ConfirmationMethod confirmationMethod;

    public PaymentIntentParams(long amount, String currency, ConfirmationMethod confirmationMethod, StripeIntent.Usage usage) {
        super(usage);
        this.amount = amount;
        this.currency = currency;
        this.confirmationMethod = confirmationMethod;
    }
}
