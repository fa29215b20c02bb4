package unnamed;

/** An account form's three loads. */
public final class AccountFormState {
    public final AsyncValue first;
    public final AsyncValue second;
    public final AsyncValue third;

    public AccountFormState(AsyncValue first, AsyncValue second, AsyncValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A copy with the given loads; each one whose bit is set in mask is kept from state instead. */
    public static AccountFormState copy(AccountFormState state, AsyncValue first, AsyncValue second, AsyncValue third, int mask) {
        return new AccountFormState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second, (mask & 4) != 0 ? state.third : third);
    }
}
