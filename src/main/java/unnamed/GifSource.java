/*
 * Keeps the ByteBuffer it is given; GifFrameDecoder holds one of these as its source.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A GIF's encoded bytes. */
public final class GifSource {
    public final ByteBuffer byteBuffer;

    public GifSource(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
