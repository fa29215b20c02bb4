/*
 * Holds a single int index, set once by its constructor.
 */
package unnamed;

public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
