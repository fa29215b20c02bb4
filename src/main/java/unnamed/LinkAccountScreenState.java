/*
 * An immutable state for the wallet screen; copyWith builds a changed copy from an existing state.
 */
package unnamed;

/** The wallet screen's state: the account, and whether it loads. */
public final class LinkAccountScreenState {
    public final AccountSnapshot account;
    public final boolean loading;
    public final boolean processing;
    public final Object error;

    public LinkAccountScreenState(AccountSnapshot account, boolean loading, boolean processing, Object error) {
        this.account = account;
        this.loading = loading;
        this.processing = processing;
        this.error = error;
    }

    public static LinkAccountScreenState copyWith(LinkAccountScreenState state, AccountSnapshot account, boolean loading, boolean processing, Object error, int mask) {
        // The account and loading values always come from the arguments. Mask bit 4 keeps the old
        // processing value and bit 8 keeps the old error, so mask 12 changes only the account and
        // loading.
        return new LinkAccountScreenState(account, loading, (mask & 4) != 0 ? state.processing : processing, (mask & 8) != 0 ? state.error : error);
    }
}
