package unnamed;

import java.util.Arrays;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Bytes from (inclusive) to (exclusive) of data, in a new array. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }
}
