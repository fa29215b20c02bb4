package unnamed;

/** The publishable key and connected account that the app configured. */
public final class ClientConfig {
    /** Neither key nor account. */
    public static final ClientConfig DEFAULT = new ClientConfig(null, null);
    /** The configuration in use, once loaded. */
    public static ClientConfig instance;
    public final String publishableKey;
    public final String merchantId;

    public ClientConfig(String publishableKey, String merchantId) {
        this.publishableKey = publishableKey;
        this.merchantId = merchantId;
    }

    public String getKey() {
        return publishableKey;
    }
}
