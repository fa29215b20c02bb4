/*
 * Decodes a bitmap from whichever source its constructor was given. Each constructor sets one
 * source and leaves the other null, and decode tries the buffer first. Buffer bytes are decoded
 * whole from offset zero, while a descriptor is read through a stream. The pool and header parsers
 * are only held for callers; decode uses neither.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/** An image to decode, from a byte buffer or from a file descriptor read from its start. */
public final class ImageReaderSource {
    public final ByteArrayPool arrayPool;
    public final ArrayList headerParsers;
    private final ByteBufferReader buffer;
    private final ParcelFileDescriptor descriptor;

    public ImageReaderSource(ByteArrayPool arrayPool, ByteBufferReader buffer, ArrayList headerParsers) {
        this.arrayPool = arrayPool;
        this.buffer = buffer;
        this.headerParsers = headerParsers;
        this.descriptor = null;
    }

    public ImageReaderSource(ParcelFileDescriptor descriptor, ArrayList headerParsers, ByteArrayPool arrayPool) {
        this.arrayPool = arrayPool;
        this.buffer = null;
        this.headerParsers = headerParsers;
        this.descriptor = descriptor;
    }

    public Bitmap decode(BitmapFactory.Options options) throws IOException {
        if (this.buffer != null) {
            byte[] bytes = this.buffer.readAll();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        FileInputStream stream = new FileInputStream(this.descriptor.getFileDescriptor());
        // The channel's position is the descriptor's shared file offset, so an offset left by an
        // earlier read is reset to the start before decoding.
        stream.getChannel().position(0);
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
