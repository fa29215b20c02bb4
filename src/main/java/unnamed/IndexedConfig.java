/*
 * Holds a single int index, fixed at construction.
 */
package unnamed;

public final class IndexedConfig {
    public final int index;

    public IndexedConfig(int index) {
        this.index = index;
    }
}
