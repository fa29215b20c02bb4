package unnamed;

import java.util.List;

/** The account picker's loaded content: the accounts to pick from. */
public final class PickerContent {
    public final List items;

    public PickerContent(List items) {
        this.items = items;
    }
}
