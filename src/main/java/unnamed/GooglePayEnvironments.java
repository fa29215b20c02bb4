/*
 * Holds three merchant strings with no checks: country code, merchant name and currency code.
 * GooglePayLauncherArgs and GooglePayPaymentMethodArgs both keep one as their config.
 */
package unnamed;

/** The wallet's merchant settings: country, merchant name and currency. */
public final class GooglePayEnvironments {
    public final String merchantCountryCode;
    public final String merchantName;
    public final String currencyCode;

    public GooglePayEnvironments(String merchantCountryCode, String merchantName, String currencyCode) {
        this.merchantCountryCode = merchantCountryCode;
        this.merchantName = merchantName;
        this.currencyCode = currencyCode;
    }
}
