package unnamed;

import java.util.List;

/** Holds the list's items as an observed value. */
public class ItemListViewModel {
    public final ObservableValue<List<ListItem>> items;

    public ItemListViewModel(ObservableValue<List<ListItem>> items) {
        this.items = items;
    }
}
