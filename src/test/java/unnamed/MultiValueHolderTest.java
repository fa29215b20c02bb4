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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiValueHolderTest {
    private static List<PageItem> items(int from, int count) {
        List<PageItem> items = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            items.add(new PageItem("it" + i));
        }
        return items;
    }

    @Test
    public void fetchesRemainingPagesAfterTheLastIdUntilAHundred() throws InterruptedException {
        List<String> asked = new ArrayList<>();
        MultiValueHolder holder = new MultiValueHolder(new PageFetcher() {
            public Object fetch(PageRequest request, Continuation<? super Page> continuation) {
                asked.add(request.startingAfter);
                int from = Integer.parseInt(request.startingAfter.substring(2)) + 1;
                return new Page(items(from, 40), true, "next", 40, 500);
            }
        });
        PagedResource first = new PagedResource("acct", "Bank", null, new Page(items(0, 30), true, null, 30, 500), true, null, null, null, null, null, null);
        PagedResource all = (PagedResource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.loadRemainingPages(first, c));
        assertEquals(List.of("it29", "it69"), asked);
        assertEquals(110, all.page.count);
        assertEquals("it109", ((PageItem) all.page.items.get(109)).id);
        PagedResource done = new PagedResource("acct", "Bank", null, new Page(items(0, 1), false, null, 1, 1), true, null, null, null, null, null, null);
        assertEquals(done, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.loadRemainingPages(done, c)));
    }

    @Test
    public void wrapsAMessengerAndSendsScannerEvents() {
        List<Object> sent = new ArrayList<>();
        ChannelMessenger messenger = new ChannelMessenger() {
            public void send(String channel, ByteBuffer message, BinaryReply reply) { sent.add(channel); sent.add(message); }
            public void setMessageHandler(String channel, MessageHandler handler) { }
            public void setMessageHandler(String channel, MessageHandler handler, TaskQueue queue) { sent.add(channel); }
            public TaskQueue makeBackgroundTaskQueue(InternalLazyMap options) { return null; }
        };
        MultiValueHolder wrapper = new MultiValueHolder(1, messenger);
        wrapper.setMessageHandler("plugin", null);
        wrapper.postToMainThread(Map.of("name", "barcode"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("plugin", sent.get(0));
        assertEquals("dev.steenbakker.mobile_scanner/scanner/event", sent.get(1));
        assertEquals(Map.of("name", "barcode"), new StandardMessageCodec().decodeMessage((ByteBuffer) ((ByteBuffer) sent.get(2)).rewind()));
    }

    @Test
    public void readsBigEndianAndFailsAtTheEnd() throws Exception {
        MultiValueHolder reader = new MultiValueHolder(0, new ByteArrayInputStream(new byte[] {0x12, 0x34, 1, 2, 3}));
        assertEquals(0x1234, reader.readUInt16());
        assertEquals(2L, reader.skip(2));
        assertEquals(3, reader.readUInt8());
        assertThrows(EndOfStreamException.class, reader::readUInt8);
    }
}
