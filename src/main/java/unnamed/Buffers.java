package unnamed;

import java.nio.ByteBuffer;

/** Views into byte buffers. */
public final class Buffers {
    private Buffers() {
    }

    /** The length bytes of buffer from offset, as a buffer of their own. */
    public static ByteBuffer slice(int offset, ByteBuffer buffer, int length) {
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.limit(offset + length);
        return view.slice();
    }
}
