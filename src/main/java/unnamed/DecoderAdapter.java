/*
 * Adapts a ScaledBitmapDecoder to the SourceDecoder interface for one of two source kinds, fixed
 * when the adapter is built. decode wraps the raw source in an ImageReaderSource, using the
 * decoder's own header parsers and byte-array pool, and hands it to the decoder with the shared
 * empty callbacks. handles accepts every source.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class DecoderAdapter implements SourceDecoder {
    /**
     * Selects the source type: 0 means decode receives a ByteBuffer, and any other value means a
     * ParcelFileDescriptor.
     */
    public final int sourceKind;
    public final ScaledBitmapDecoder decoder;

    public DecoderAdapter(ScaledBitmapDecoder decoder, int action) {
        this.sourceKind = action;
        this.decoder = decoder;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (this.sourceKind) {
            case 0: {
                // The cast throws ClassCastException if the adapter was built with kind 0 but
                // receives another type.
                ByteBuffer byteBuffer = (ByteBuffer) source;
                AtomicReference bufferRef = BufferUtils.bufferRef;
                ByteBufferReader buffer = new ByteBufferReader(byteBuffer);
                DecodeCallbacks callbacks = ScaledBitmapDecoder.EMPTY_CALLBACKS;
                ScaledBitmapDecoder decoder2 = this.decoder;
                ArrayList headerParsers = decoder2.headerParsers;
                ByteArrayPool arrayPool = decoder2.arrayPool;
                return decoder2.decode(new ImageReaderSource(arrayPool, buffer, headerParsers), width, height, options, callbacks);
            }
            default: {
                // Every kind except 0 lands here, so the source must be a ParcelFileDescriptor.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                ScaledBitmapDecoder decoder = this.decoder;
                ArrayList headerParsers = decoder.headerParsers;
                ByteArrayPool arrayPool = decoder.arrayPool;
                return decoder.decode(new ImageReaderSource(parcelFileDescriptor, headerParsers, arrayPool), width, height, options, ScaledBitmapDecoder.EMPTY_CALLBACKS);
            }
        }
    }

    /**
     * Returns true for either kind without inspecting the source or options.
     */
    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        switch (this.sourceKind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
