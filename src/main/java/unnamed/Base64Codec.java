package unnamed;

import java.util.Base64;

/**
 * Bytes to be written in Base64.
 */
public final class Base64Codec {
    private final byte[] bytes;

    private Base64Codec(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Base64Codec wrap(byte[] bytes) {
        return new Base64Codec(bytes);
    }

    /** The Base64 form of the wrapped bytes. */
    public byte[] toByteArray() {
        return Base64.getEncoder().encode(this.bytes);
    }
}
