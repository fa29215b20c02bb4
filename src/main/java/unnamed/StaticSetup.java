/*
 * Holds a single immutable int, size, set at construction.
 */
package unnamed;

public final class StaticSetup {
    public final int size;

    public StaticSetup(int size) {
        this.size = size;
    }
}
