/*
 * Holds a wallet launcher's settings in final public fields and can be passed wherever a
 * ReadinessRequest is taken. Nothing is checked or derived; each field is copied from the
 * constructor argument of the same name.
 */
package unnamed;

/** The wallet launcher's configuration: environment, merchant, and whether credit cards are allowed. */
public final class GooglePayLauncherConfig implements ReadinessRequest {
    public final PayEnvironment environment;
    public final String merchantCountryCode;
    public final String merchantName;
    public final boolean isEmailRequired;
    /**
     * Typed as Object, so a reader must know its actual type to use it.
     */
    public final Object billingAddressConfig;
    public final boolean allowCreditCards;

    public GooglePayLauncherConfig(PayEnvironment environment, String merchantCountryCode, String merchantName, boolean isEmailRequired, Object billingAddressConfig, boolean allowCreditCards, int mask) {
        this.environment = environment;
        this.merchantCountryCode = merchantCountryCode;
        this.merchantName = merchantName;
        this.isEmailRequired = isEmailRequired;
        this.billingAddressConfig = billingAddressConfig;
        this.allowCreditCards = allowCreditCards;
    }
}
