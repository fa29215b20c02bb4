package unnamed;

/** The wallet screen's state: the account, and whether it loads. */
public final class LinkScreenState {
    public final AccountSnapshot account;
    public final boolean loading;
    public final boolean processing;
    public final Object error;

    public LinkScreenState(AccountSnapshot account, boolean loading, boolean processing, Object error) {
        this.account = account;
        this.loading = loading;
        this.processing = processing;
        this.error = error;
    }

    public static LinkScreenState copyWith(LinkScreenState state, AccountSnapshot account, boolean loading, boolean processing, Object error, int mask) {
        return new LinkScreenState(account, loading, (mask & 4) != 0 ? state.processing : processing, (mask & 8) != 0 ? state.error : error);
    }
}
