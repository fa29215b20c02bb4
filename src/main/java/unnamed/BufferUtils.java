package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    /** A scratch buffer shared by reads, taken and given back whole. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private BufferUtils() {
    }
}
