package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/** A source of bytes, read like an input stream. */
public interface ByteSource {
    /** Reads up to length bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Reads up to count bytes, fewer when the source ends first. */
    default byte[] read(int count) {
        byte[] buffer = new byte[count];
        int filled = 0;
        try {
            for (int read; filled < count && (read = read(buffer, filled, count - filled)) != -1; ) {
                filled += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Arrays.copyOf(buffer, filled);
    }
}
