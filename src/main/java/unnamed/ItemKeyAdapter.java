package unnamed;

import java.util.List;

/** A row index turned into the key of the item at that index. */
public final class ItemKeyAdapter implements Mapper {
    public final int kind;
    public final Mapper key;
    public final List items;

    public ItemKeyAdapter(int kind, Mapper key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
