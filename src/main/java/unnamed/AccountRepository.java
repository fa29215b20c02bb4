/*
 * Wraps one AccountSource in a final field and declares no methods.
 */
package unnamed;

public final class AccountRepository {
    public final AccountSource source;

    public AccountRepository(AccountSource source) {
        this.source = source;
    }
}
