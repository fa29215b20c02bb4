package unnamed;

import java.nio.ByteBuffer;

/** Reads a byte buffer from its start without moving the buffer's own position. */
public final class ByteBufferReader {
    private final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public byte[] readAll() {
        ByteBuffer view = this.buffer.duplicate();
        view.rewind();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return bytes;
    }
}
