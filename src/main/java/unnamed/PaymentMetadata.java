package unnamed;

/**
 * What a payment form is built for: the billing details collected, the customer, the intent, the inline sign-up and
 * the merchant.
 */
public final class PaymentMetadata {
    public final CollectionConfiguration billingConfig;
    public final CustomerSettings customerSettings;
    public final IntentInfo intentInfo;
    public final SaveConsentBehavior saveBehavior;
    public final InlineSignupConfig signupConfig;
    public final String merchantName;

    public PaymentMetadata(CollectionConfiguration billingConfig, CustomerSettings customerSettings, IntentInfo intentInfo,
            SaveConsentBehavior saveBehavior, InlineSignupConfig signupConfig, String merchantName) {
        this.billingConfig = billingConfig;
        this.customerSettings = customerSettings;
        this.intentInfo = intentInfo;
        this.saveBehavior = saveBehavior;
        this.signupConfig = signupConfig;
        this.merchantName = merchantName;
    }

    /** A card saved for future payments needs the merchant's mandate text. */
    public boolean requiresMandate() {
        return intentInfo != null && intentInfo.setupForFutureUse;
    }
}
