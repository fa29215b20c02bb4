package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BigIntegerCodec {
    private BigIntegerCodec() {
    }

    /** The unsigned big-endian number in bytes from (inclusive) to (exclusive). */
    public static BigInteger fromBytes(byte[] bytes, int from, int to) {
        return new BigInteger(1, Arrays.copyOfRange(bytes, from, to));
    }
}
