/*
 * Holds a single immutable int, loadBatchSize, set at construction.
 */
package unnamed;

public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
