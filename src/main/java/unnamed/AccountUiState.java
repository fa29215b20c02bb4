package unnamed;

/** The account picker's state: its loaded payload and the ids selected. */
public final class AccountUiState {
    public final java.util.function.Supplier selection;
    public final java.util.Set selectedIds;

    public AccountUiState(java.util.function.Supplier selection, java.util.Set selectedIds) {
        this.selection = selection;
        this.selectedIds = selectedIds;
    }
}
