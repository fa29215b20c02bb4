/*
 * Both methods return Integer.hashCode, which is the int itself; for example, 7 hashes to 7.
 */
package unnamed;

/**
 * Hashes of int fields.
 */
public final class IntHash {
    private IntHash() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int valueHash(int value) {
        return hash(value);
    }
}
