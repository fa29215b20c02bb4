package unnamed;

import java.nio.ByteBuffer;

/**
 * A table inside a flat buffer: position is where the table starts, and its vtable at vtableStart
 * holds vtableSize bytes of field offsets.
 */
public class BufferTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field at vtableOffset from the table's start, or 0 when it is absent. */
    public final int fieldOffset(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
        }
        return 0;
    }
}
