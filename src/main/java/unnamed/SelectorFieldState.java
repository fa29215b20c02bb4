package unnamed;

import java.util.List;

/** The wallet's account selector: its items, the selected one, the menu's state and an error. */
public final class SelectorFieldState {
    public final boolean enabled;
    public final List items;
    public final String selectedItem;
    public final List extraItems;
    public final SelectorState selectorState;
    public final ErrorState errorState;

    public SelectorFieldState(boolean enabled, List items, String selectedItem, List extraItems, SelectorState selectorState, ErrorState errorState) {
        this.enabled = enabled;
        this.items = items;
        this.selectedItem = selectedItem;
        this.extraItems = extraItems;
        this.selectorState = selectorState;
        this.errorState = errorState;
    }
}
