package unnamed;

import java.io.IOException;

/**
 * Reads unsigned big-endian values and skips bytes.
 */
public interface ByteReader {
    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    long skip(long total) throws IOException;

    /** Four bytes as an unsigned number: two 16-bit reads, the first the high half. */
    default long readUnsignedInt() throws IOException {
        return ((long) readUInt16() << 16 | readUInt16()) & 0xFFFFFFFFL;
    }
}
