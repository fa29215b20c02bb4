package unnamed;

/** The accounts that the picker loaded (their ids): how they are selected, and whether several may be. */
public final class AccountPayload {
    public final SelectionMode mode;
    public final boolean multiple;
    public final java.util.List accounts;

    public AccountPayload(SelectionMode mode, boolean multiple, java.util.List accounts) {
        this.mode = mode;
        this.multiple = multiple;
        this.accounts = accounts;
    }
}
