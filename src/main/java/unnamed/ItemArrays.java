package unnamed;

/**
 * Shared item arrays; DEFAULT holds no items.
 */
public final class ItemArrays {
    public static final Item[] DEFAULT = new Item[0];

    private ItemArrays() {
    }
}
