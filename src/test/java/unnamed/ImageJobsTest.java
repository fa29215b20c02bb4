package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void decodesBufferAndDescriptorSampledByPowersOfTwo() throws IOException {
        ScaledBitmapDecoder decoder = new ScaledBitmapDecoder(new ArrayList(), new ByteArrayPool());
        byte[] bytes = png(400, 300);
        DecodedResource fromBuffer = new DecoderAdapter(decoder, 0).decode(ByteBuffer.wrap(bytes), 90, 90, new DecodeOptions());
        assertEquals(200, fromBuffer.bitmap.getWidth());
        assertEquals(150, fromBuffer.bitmap.getHeight());

        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        DecodedResource fromFile = new DecoderAdapter(decoder, 1).decode(descriptor, 400, 300, new DecodeOptions());
        assertEquals(400, fromFile.bitmap.getWidth());
        assertThrows(IOException.class, () -> new DecoderAdapter(decoder, 0).decode(ByteBuffer.wrap(new byte[]{1, 2}), 1, 1, new DecodeOptions()));
    }
}
