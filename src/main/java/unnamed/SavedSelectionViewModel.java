package unnamed;

/** A view model that keeps the chosen payment method in its selection store. */
public final class SavedSelectionViewModel {
    public final SelectionStore selectionStore;

    public SavedSelectionViewModel(SelectionStore selectionStore) {
        this.selectionStore = selectionStore;
    }
}
