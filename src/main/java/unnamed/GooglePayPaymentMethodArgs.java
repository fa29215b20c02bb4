package unnamed;

/** What a wallet launcher is made with: its settings, environment and which details it asks for. */
public final class GooglePayPaymentMethodArgs {
    public final GooglePayEnvironments config;
    public final String environment;
    public final boolean isEmailRequired;
    public final boolean isShippingRequired;

    public GooglePayPaymentMethodArgs(GooglePayEnvironments config, String environment, boolean isEmailRequired, boolean isShippingRequired) {
        this.config = config;
        this.environment = environment;
        this.isEmailRequired = isEmailRequired;
        this.isShippingRequired = isShippingRequired;
    }
}
