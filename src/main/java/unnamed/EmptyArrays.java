/*
 * A single shared zero-length ReadWriteSerializer array that callers can reuse instead of
 * allocating their own.
 */
package unnamed;

public final class EmptyArrays {
    public static final ReadWriteSerializer[] EMPTY = new ReadWriteSerializer[0];

    private EmptyArrays() {
    }
}
