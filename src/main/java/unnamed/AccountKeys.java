package unnamed;

/** The publishable key and connected account that a request is made with. */
public final class AccountKeys {
    public final String publishableKey;
    public final String accountId;

    public AccountKeys(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
