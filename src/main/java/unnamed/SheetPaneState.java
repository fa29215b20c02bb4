/*
 * Holds a pane's five display values immutably; copyWith makes changed copies.
 */
package unnamed;

/** A pane's state. */
public final class SheetPaneState {
    public final boolean enabled;
    public final boolean loading;
    public final boolean closable;
    public final boolean hidden;
    public final Throwable error;

    public SheetPaneState(boolean enabled, boolean loading, boolean closable, boolean hidden, Throwable error) {
        this.enabled = enabled;
        this.loading = loading;
        this.closable = closable;
        this.hidden = hidden;
        this.error = error;
    }

    public static SheetPaneState copyWith(SheetPaneState state, boolean enabled, boolean loading, boolean closable, boolean hidden, Throwable error, int mask) {
        // Only hidden honours mask: mask 8 keeps state.hidden, mask 0 takes the argument; the
        // other four always come from the arguments.
        return new SheetPaneState(enabled, loading, closable, (mask & 8) != 0 ? state.hidden : hidden, error);
    }
}
