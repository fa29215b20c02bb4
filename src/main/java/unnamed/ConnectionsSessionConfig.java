package unnamed;

/** What the bank-linking flow is opened with; the graph's connectivity module is one, the scheduler of its two-dependency bindings. */
public class ConnectionsSessionConfig extends Scheduler implements java.io.Serializable {
    public final String sessionSecret;
    public final String apiKey;
    public final String accountId;

    public ConnectionsSessionConfig(String sessionSecret, String apiKey, String accountId) {
        this.sessionSecret = sessionSecret;
        this.apiKey = apiKey;
        this.accountId = accountId;
    }
}
