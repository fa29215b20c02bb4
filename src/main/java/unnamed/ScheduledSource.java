/*
 * Bundles a numeric id with the IndexedSupplier and IndexedCallback it goes with; all three are
 * fixed at construction.
 */
package unnamed;

public final class ScheduledSource {
    public final long id;
    public final IndexedSupplier supplier;
    public final IndexedCallback callback;

    public ScheduledSource(long id, IndexedSupplier supplier, IndexedCallback callback) {
        this.id = id;
        this.supplier = supplier;
        this.callback = callback;
    }
}
