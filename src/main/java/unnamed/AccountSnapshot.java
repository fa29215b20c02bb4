package unnamed;

/** The wallet account as last seen. */
public final class AccountSnapshot {
    public final String email;

    public AccountSnapshot(String email) {
        this.email = email;
    }
}
