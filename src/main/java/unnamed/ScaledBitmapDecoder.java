/*
 * Decodes a bitmap in two passes over one source. The first pass reads only the dimensions, and
 * the second decodes pixels at a sample size chosen from them. A pass that yields no usable result
 * raises IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an image's bounds, then decodes it sampled down by the largest power of two that keeps
 * it at least the requested width and height.
 */
public final class ScaledBitmapDecoder {
    public static final DecodeCallbacks EMPTY_CALLBACKS = new DecodeCallbacks() {
    };
    public final ArrayList headerParsers;
    public final ByteArrayPool arrayPool;

    public ScaledBitmapDecoder(ArrayList headerParsers, ByteArrayPool arrayPool) {
        this.headerParsers = headerParsers;
        this.arrayPool = arrayPool;
    }

    public DecodedResource decode(ImageReaderSource source, int width, int height, DecodeOptions options, DecodeCallbacks callbacks) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds asks BitmapFactory only for the dimensions, reported in outWidth and
        // outHeight.
        bounds.inJustDecodeBounds = true;
        source.decode(bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Unable to read the image's size");
        }
        int sampleSize = 1;
        // Doubles while the next halving still meets both targets. For example, 4000x3000 asked
        // down to 900x700 goes 1, 2, 4 (1000x750), then stops because 500x375 is too small.
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        Bitmap bitmap = source.decode(decode);
        if (bitmap == null) {
            throw new IOException("Unable to decode the image");
        }
        return new DecodedResource(bitmap);
    }
}
