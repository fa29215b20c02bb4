package unnamed;

import java.util.List;

/** A loaded list of items. */
public final class ListResult {
    public final List items;

    public ListResult(List items) {
        this.items = items;
    }
}
