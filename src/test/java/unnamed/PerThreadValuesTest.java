/*
 * Tests CipherThreadLocal, whose constructor argument selects what kind of value get yields, and
 * LookAheadInputStream, which reads a wrapped stream up to a pair of zero bytes. The first test
 * compares values across calls and threads, and the second feeds byte arrays and checks reads and
 * end-of-stream errors.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.Cipher;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerThreadValuesTest {
    @Test
    public void eachThreadGetsItsOwnValueByKind() throws Exception {
        CipherThreadLocal ciphers = new CipherThreadLocal(8);
        Cipher cipher = (Cipher) ciphers.get();
        assertEquals("AES/GCM/NoPadding", cipher.getAlgorithm());
        // A second get on the same thread returns the very same cipher, while get on another
        // thread yields a different instance.
        assertSame(cipher, ciphers.get());
        AtomicReference<Object> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(ciphers.get()));
        thread.start();
        thread.join();
        assertNotSame(cipher, other.get());

        assertTrue(new CipherThreadLocal(9).get() instanceof SecureRandom);
        assertSame(MainThreadExecutors.main(), new CipherThreadLocal(7).get());
        CoroutineContext ui = (CoroutineContext) new CipherThreadLocal(4).get();
        assertTrue(ui.get(FrameClock.Key) instanceof FrameClock);
        // The argument 42 yields the Long 0.
        assertEquals(0L, new CipherThreadLocal(42).get());
    }

    @Test
    public void lookAheadStreamStopsAtTwoZeroBytes() throws Exception {
        LookAheadInputStream in = new LookAheadInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 0, 0, 9}), 6);
        byte[] read = new byte[8];
        // Only the three bytes before the two zeros are delivered, and the next read reports end
        // of stream, so the trailing 9 is never returned.
        assertEquals(3, in.read(read, 0, 8));
        assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOf(read, 3));
        assertEquals(-1, in.read());
        // The constructor itself throws EOFException for a one-byte source, while a two-byte
        // source with no zero pair is accepted and fails on its first read.
        assertThrows(EOFException.class, () -> new LookAheadInputStream(new ByteArrayInputStream(new byte[] {1}), 1));
        LookAheadInputStream unterminated = new LookAheadInputStream(new ByteArrayInputStream(new byte[] {1, 2}), 2);
        assertThrows(EOFException.class, unterminated::read);
    }
}
