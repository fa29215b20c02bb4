package unnamed;

/** What the payment sheet shows, and whether it takes input. */
public final class SheetUiState {
    public final Object content;
    public final boolean enabled;

    public SheetUiState(Object content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    /** Bit 0 keeps the content, bit 3 keeps enabled. */
    public static SheetUiState copyWith(SheetUiState state, Object content, boolean enabled, int mask) {
        return new SheetUiState((mask & 1) != 0 ? state.content : content, (mask & 8) != 0 ? state.enabled : enabled);
    }
}
