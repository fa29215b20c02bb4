package unnamed;

import java.util.List;

/** The items of a list, by index. */
public final class IndexedLookup {
    private final List items;

    public IndexedLookup(List items) {
        this.items = items;
    }

    public Object itemAt(Integer index) {
        return items.get(index);
    }
}
