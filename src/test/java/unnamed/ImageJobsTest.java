/*
 * Exercises image decoding and loading, plus JSON response parsing, under Robolectric's native
 * graphics. Decoder adapters picked by index read a PNG from a byte buffer or a file descriptor.
 * ImageLoader downloads the same PNG from a local HTTP server, and its r method, again chosen by
 * index, parses error and payment responses.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.net.InetSocketAddress;
import java.util.ArrayList;

import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    /**
     * Encodes a blank bitmap of the given size as PNG, so the decoders see real dimensions.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void decodesBufferAndDescriptorSampledByPowersOfTwo() throws IOException {
        ScaledBitmapDecoder decoder = new ScaledBitmapDecoder(new ArrayList(), new ByteArrayPool());
        byte[] bytes = png(400, 300);
        // A 400×300 image asked for at 90×90 is halved once, to 200×150; halving again would give
        // 100×75, which is below 90 in height.
        DecodedResource fromBuffer = new DecoderAdapter(decoder, 0).decode(ByteBuffer.wrap(bytes), 90, 90, new DecodeOptions());
        assertEquals(200, fromBuffer.bitmap.getWidth());
        assertEquals(150, fromBuffer.bitmap.getHeight());

        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Asking for the full size leaves the bitmap unsampled at 400 wide.
        DecodedResource fromFile = new DecoderAdapter(decoder, 1).decode(descriptor, 400, 300, new DecodeOptions());
        assertEquals(400, fromFile.bitmap.getWidth());
        // Two bytes are not an image, so decoding fails with IOException.
        assertThrows(IOException.class, () -> new DecoderAdapter(decoder, 0).decode(ByteBuffer.wrap(new byte[]{1, 2}), 1, 1, new DecodeOptions()));
    }

    @Test
    public void downloadsBitmapDownsampledByPowersOfTwo() throws Exception {
        byte[] bytes = png(400, 300);
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/image.png", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png";
            ImageLoader loader = new ImageLoader(0);
            // The suspend function loadBitmap is called from Java by passing runBlocking's
            // continuation to it directly.
            Bitmap bitmap = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.loadBitmap(url, 90, 90, continuation));
            assertEquals(200, bitmap.getWidth());
            assertEquals(150, bitmap.getHeight());
        } finally {
            // stop(0) closes the server without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    @Test
    public void parsesApiErrorsAndFallsBackOnMalformedOnes() throws Exception {
        JSONObject json = new JSONObject("{\"error\":{\"type\":\"card_error\",\"code\":\"card_declined\","
                + "\"message\":null,\"extra_fields\":{\"retries\":2}}}");
        ApiErrorResponse error = (ApiErrorResponse) new ImageLoader(0).r(json);
        assertEquals("card_error", error.type);
        assertEquals("card_declined", error.code);
        // A JSON null message is read as null, not as the text "null".
        assertNull(error.message);
        // Extra field values come back as strings, so the number 2 becomes "2".
        assertEquals("2", error.extraFields.get("retries"));
        ApiErrorResponse malformed = ImageLoader.Companion.parseError(new JSONObject("{\"error\":\"text\"}"));
        // An error given as a string rather than an object falls back to a fixed message.
        assertEquals("An improperly formatted error response was found.", malformed.message);
        // Index 23 parses a payment request instead, reading app_id and prepay_id.
        WeChatPayRequestResponse payment = (WeChatPayRequestResponse) new ImageLoader(23).r(new JSONObject("{\"app_id\":\"wx1\",\"prepay_id\":\"p9\"}"));
        assertEquals("wx1", payment.request.appId);
        assertEquals("p9", payment.request.prepayId);
    }
}
