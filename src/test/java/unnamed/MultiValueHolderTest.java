/*
 * Tests two kinds of MultiValueHolder, chosen by the first constructor argument. Kind 1 wraps a
 * ChannelMessenger: it passes handler registration through, and it encodes event maps with
 * StandardMessageCodec and sends them on a fixed channel once the main looper runs. Kind 0 reads
 * big-endian unsigned values from an InputStream and throws EndOfStreamException when the stream
 * runs out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiValueHolderTest {
    @Test
    public void wrapsAMessengerAndSendsScannerEvents() {
        List<Object> sent = new ArrayList<>();
        // Records the channel of each three-argument setMessageHandler call, and the channel and
        // buffer of each send, so sent holds them in call order.
        ChannelMessenger messenger = new ChannelMessenger() {
            public void send(String channel, ByteBuffer message, BinaryReply reply) { sent.add(channel); sent.add(message); }
            public void setMessageHandler(String channel, MessageHandler handler) { }
            public void setMessageHandler(String channel, MessageHandler handler, TaskQueue queue) { sent.add(channel); }
            public TaskQueue makeBackgroundTaskQueue(InternalLazyMap options) { return null; }
        };
        MultiValueHolder wrapper = new MultiValueHolder(1, messenger);
        // Only the three-argument overload records anything, so finding plugin in sent[0] shows
        // the wrapper registered through the task-queue overload.
        wrapper.setMessageHandler("plugin", null);
        wrapper.postToMainThread(Map.of("name", "barcode"));
        // Draining the main looper runs the posted send before sent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("plugin", sent.get(0));
        assertEquals("dev.steenbakker.mobile_scanner/scanner/event", sent.get(1));
        // rewind() moves the buffer back to position 0 so the codec decodes the whole message.
        assertEquals(Map.of("name", "barcode"), new StandardMessageCodec().decodeMessage((ByteBuffer) ((ByteBuffer) sent.get(2)).rewind()));
    }

    @Test
    public void readsBigEndianAndFailsAtTheEnd() throws Exception {
        MultiValueHolder reader = new MultiValueHolder(0, new ByteArrayInputStream(new byte[] {0x12, 0x34, 1, 2, 3}));
        // Bytes 0x12 then 0x34 read as 0x1234, so the first byte is the high one.
        assertEquals(0x1234, reader.readUInt16());
        // skip(2) passes the bytes 1 and 2 and reports that 2 were skipped, which leaves 3 as the
        // last byte.
        assertEquals(2L, reader.skip(2));
        assertEquals(3, reader.readUInt8());
        // Once the stream is exhausted, readUInt8 throws instead of returning -1.
        assertThrows(EndOfStreamException.class, reader::readUInt8);
    }
}
