package unnamed;

/** The accounts that the picker loaded: how they are selected, and whether several may be. */
public final class AccountPayload {
    public final SelectionMode mode;
    public final boolean multiple;

    public AccountPayload(SelectionMode mode, boolean multiple) {
        this.mode = mode;
        this.multiple = multiple;
    }
}
