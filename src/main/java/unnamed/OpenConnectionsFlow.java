/*
 * A bank-account view effect that carries what starting the bank-linking flow for a session needs:
 * its session secret, API key, account id and launch options, all set once at construction.
 */
package unnamed;

/** Open the bank-linking flow for a session. */
public final class OpenConnectionsFlow extends BankAccountViewEffect {
    public final String sessionSecret;
    public final String apiKey;
    public final String accountId;
    public final LaunchOptions options;

    public OpenConnectionsFlow(String sessionSecret, String apiKey, String accountId, LaunchOptions options) {
        this.sessionSecret = sessionSecret;
        this.apiKey = apiKey;
        this.accountId = accountId;
        this.options = options;
    }
}
