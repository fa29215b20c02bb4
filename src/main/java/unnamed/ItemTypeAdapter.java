package unnamed;

import java.util.List;

/** A row index turned into the content type of the item at that index: its class. */
public final class ItemTypeAdapter implements Mapper {
    public final int kind;
    public final List items;

    public ItemTypeAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass();
    }
}
