/*
 * Throws ArithmeticException to report that a running index overflowed.
 */
package unnamed;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
