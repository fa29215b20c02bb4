/*
 * Holds an item array with a variant number. copy returns the stored array reference itself for
 * either variant, so a caller that changes the returned array changes this provider's items too.
 */
package unnamed;

public final class ArrayProvider implements ItemsProvider {
    public final int variant;
    public final Item[] items;

    public ArrayProvider(Item[] itemArr, int i) {
        this.variant = i;
        this.items = itemArr;
    }

    @Override // unnamed.ItemsProvider
    public final Item[] copy() {
        switch (this.variant) {
            case 0: {
                Item[] defaults = ItemArrays.DEFAULT;
                return this.items;
            }
            default: {
                Item[] defaults = ItemArrays.DEFAULT;
                return this.items;
            }
        }
    }
}
