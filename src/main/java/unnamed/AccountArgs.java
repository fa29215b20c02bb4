package unnamed;

/** The account that a click is on: its id. */
public final class AccountArgs {
    public final String accountId;

    public AccountArgs(String accountId) {
        this.accountId = accountId;
    }
}
