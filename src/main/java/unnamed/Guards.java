/*
 * Offers three names for one null check: check and notNull both delegate to checkNotNull, which
 * throws a NullPointerException with no message.
 */
package unnamed;

/** Null checks that throw NullPointerException. */
public final class Guards {
    private Guards() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void check(Object value) {
        checkNotNull(value);
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }
}
