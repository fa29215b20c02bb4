/*
 * Hashes a byte array by its contents through Arrays.hashCode, which gives 0 for null.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
