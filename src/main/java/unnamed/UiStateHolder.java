package unnamed;

/** Hands on the store of a screen's state. */
public final class UiStateHolder {
    public final Object store;

    public UiStateHolder(UiStateStore store) {
        this.store = store;
    }
}
