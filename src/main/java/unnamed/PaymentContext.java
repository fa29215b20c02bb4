package unnamed;

/** The payment that a form serves: the customer's billing details, the address sheet's input, the sheet's configuration, the merchant and the amount. */
public final class PaymentContext {
    public final ConsentState billingDetails;
    public final ConfigInput input;
    public final SheetConfiguration configuration;
    public final String merchantName;
    public final Details details;

    public PaymentContext(ConsentState billingDetails, ConfigInput input, SheetConfiguration configuration, String merchantName, Details details) {
        this.billingDetails = billingDetails;
        this.input = input;
        this.configuration = configuration;
        this.merchantName = merchantName;
        this.details = details;
    }
}
