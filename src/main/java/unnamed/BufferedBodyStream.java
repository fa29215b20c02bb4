package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

/** A body already in memory, read as a stream. */
public final class BufferedBodyStream extends ByteArrayInputStream {
    public BufferedBodyStream(byte[] bytes) {
        super(bytes);
    }

    /** The bytes not yet read. */
    public synchronized byte[] toByteArray() {
        return Arrays.copyOfRange(buf, pos, count);
    }
}
