/*
 * Holds the fixed inputs a billing form starts from: the payment context, the saved settings, the
 * strict and payment-flow flags, the bank account, the client secret and an already attached
 * intent. Every field is final and is copied unchanged from the constructor parameter of the same
 * name.
 */
package unnamed;

/** What the US bank account billing form is opened with. */
public final class PaymentFormArgs {
    public final PaymentContext paymentContext;
    public final SavedConfig savedConfig;
    public final boolean strictMode;
    public final boolean isPaymentFlow;
    public final BankAccount account;
    public final String clientSecret;
    public final ParsedIntent attachedIntent;
    public final Bridge experiments;

    public PaymentFormArgs(PaymentContext paymentContext, SavedConfig savedConfig, boolean strictMode, boolean isPaymentFlow,
            BankAccount account, String clientSecret, ParsedIntent attachedIntent, Bridge experiments) {
        this.paymentContext = paymentContext;
        this.savedConfig = savedConfig;
        this.strictMode = strictMode;
        this.isPaymentFlow = isPaymentFlow;
        this.account = account;
        this.clientSecret = clientSecret;
        this.attachedIntent = attachedIntent;
        this.experiments = experiments;
    }
}
