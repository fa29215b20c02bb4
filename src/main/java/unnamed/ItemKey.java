package unnamed;

/** A list row's key for an item: the item's id where it has one (kind 0), else the item. */
public final class ItemKey implements Mapper {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof StoredPaymentMethod ? ((StoredPaymentMethod) item).id : item;
    }
}
