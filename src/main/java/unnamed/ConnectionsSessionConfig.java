package unnamed;

/** What the bank-linking flow is opened with. */
public final class ConnectionsSessionConfig implements java.io.Serializable {
    public final String sessionSecret;
    public final String apiKey;
    public final String accountId;

    public ConnectionsSessionConfig(String sessionSecret, String apiKey, String accountId) {
        this.sessionSecret = sessionSecret;
        this.apiKey = apiKey;
        this.accountId = accountId;
    }
}
