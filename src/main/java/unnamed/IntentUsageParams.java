package unnamed;

import com.stripe.android.model.StripeIntent;

/** What a setup intent is set up for. */
public class IntentUsageParams {
    public final StripeIntent.Usage usage;

    public IntentUsageParams(StripeIntent.Usage usage) {
        this.usage = usage;
    }
}
