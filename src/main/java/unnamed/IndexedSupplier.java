/*
 * Holds only an index; it has no behaviour of its own.
 */
package unnamed;

public final class IndexedSupplier {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }
}
