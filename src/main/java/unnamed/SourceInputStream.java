/*
 * Adapts a ByteSource to InputStream: bulk reads pass straight through, and the single-byte read
 * repeats until the source gives a byte or a negative count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a ByteSource as an InputStream. */
public final class SourceInputStream extends InputStream {
    private final ByteSource source;

    public SourceInputStream(ByteSource source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n;
        // A count of 0 means no byte arrived yet, so the loop asks again.
        while ((n = source.read(one, 0, 1)) == 0) {
        }
        // Masking keeps a byte such as -1 as 255, leaving -1 to mean end of stream.
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }
}
