/*
 * Clones the bytes going in and coming out, so no caller shares its array; it decodes them by a
 * charset or checks them as UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

/** An immutable sequence of bytes. */
public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public String toStringWith(Charset charset) {
        return new String(bytes, charset);
    }

    public boolean isValidUtf8() {
        return Utf8Processor.isValidUtf8(bytes, 0, bytes.length);
    }
}
