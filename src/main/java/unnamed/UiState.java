package unnamed;

/** A screen's state: its content, loading flag, selection, enabled flag, title and the error shown. */
public final class UiState {
    public final Object content;
    public final boolean loading;
    public final Object selection;
    public final boolean enabled;
    public final Object title;
    public final Resolvable error;

    public UiState(Object content, boolean loading, Object selection, boolean enabled, Object title, Resolvable error) {
        this.content = content;
        this.loading = loading;
        this.selection = selection;
        this.enabled = enabled;
        this.title = title;
        this.error = error;
    }

    /** Copies the state; a bit set in mask keeps the old field (1 content ... 32 error). */
    public static UiState copy(UiState state, Object content, boolean loading, Object selection, boolean enabled,
            Object title, Resolvable error, int mask) {
        return new UiState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.selection : selection, (mask & 8) != 0 ? state.enabled : enabled,
                (mask & 16) != 0 ? state.title : title, (mask & 32) != 0 ? state.error : error);
    }
}
