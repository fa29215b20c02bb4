package unnamed;

import java.io.IOException;

/** A source of bytes, read like an input stream. */
public interface ByteSource {
    /** Reads up to length bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
