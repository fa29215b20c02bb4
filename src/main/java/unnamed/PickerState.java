package unnamed;

/** The account picker's state: its icon, selected accounts, accounts, error and the link to open. */
public final class PickerState {
    public final LazyValue payload;
    public final java.util.Set selected;
    public final java.util.List accounts;
    public final Object error;
    public final PickerEffect effect;

    public PickerState(LazyValue payload, java.util.Set selected, java.util.List accounts, Object error, PickerEffect effect) {
        this.payload = payload;
        this.selected = selected;
        this.accounts = accounts;
        this.error = error;
        this.effect = effect;
    }

    /** A set bit keeps the state's own field (bit 1 for the first); the effect given is always taken. */
    public static PickerState copy(PickerState state, Object payload, Object selected, Object accounts, Object error, PickerEffect effect, int mask) {
        LazyValue newPayload = (mask & 1) != 0 ? state.payload : (LazyValue) payload;
        java.util.Set newSelected = (mask & 2) != 0 ? state.selected : (java.util.Set) selected;
        java.util.List newAccounts = (mask & 4) != 0 ? state.accounts : (java.util.List) accounts;
        Object newError = (mask & 8) != 0 ? state.error : error;
        return new PickerState(newPayload, newSelected, newAccounts, newError, effect);
    }
}
