package unnamed;

import java.io.IOException;

/**
 * Reads unsigned big-endian values and skips bytes.
 */
public interface ByteReader {
    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    long skip(long total) throws IOException;
}
