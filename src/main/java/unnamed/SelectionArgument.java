/*
 * Wraps one untyped value, fixed at construction.
 */
package unnamed;

public final class SelectionArgument {
    public final Object value;

    public SelectionArgument(Object value) {
        this.value = value;
    }
}
