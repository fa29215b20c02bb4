/*
 * An immutable pair with no type checks; either slot may hold null, since the constructor takes
 * any reference.
 */
package unnamed;

/** Two values held together. */
public final class DualValue {
    public final Object first;
    public final Object second;

    public DualValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
