/*
 * Serves media reads from an in-memory buffer; readAt copies through a duplicate so the shared
 * buffer's position never moves.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media data read from a buffer, from its start to its limit. */
public final class ByteBufferDataSource extends MediaDataSource {
    public final int kind;
    private final ByteBuffer buffer;

    public ByteBufferDataSource(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] target, int offset, int size) {
        // A position at or past the limit returns -1 to mark the end of the data.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ByteBuffer view = this.buffer.duplicate();
        view.position((int) position);
        // Reads are cut to what remains: position 90 in a buffer with limit 100, asked for 32
        // bytes, copies 10.
        int read = Math.min(size, view.remaining());
        view.get(target, offset, read);
        return read;
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }
}
