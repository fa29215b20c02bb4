/*
 * Checks MessageFormatter's static helpers: hash combiners that add a value's hash to an
 * accumulator and then multiply, summing of int fields, string concatenation around a throwable's
 * text, encoding of bytes pulled from a reader, and index validation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class MessageFormatterTest {
    @Test
    public void combinesFieldHashesAndEncodesRead() {
        assertEquals(("id".hashCode() + 7) * 31, MessageFormatter.hashStringCombine("id", 7, 31));
        assertEquals((Float.hashCode(1.5f) + 2) * 31, MessageFormatter.hashFloatCombine(1.5f, 2, 31));
        // (MAX_VALUE - 1 + 1) * 31 overflows in int arithmetic on both sides, so the test fixes
        // the wrapped result, not a widened one.
        assertEquals(Integer.MAX_VALUE * 31, MessageFormatter.hashIntCombine(Integer.MAX_VALUE - 1, 1, 31));
        // The four fields are expected to be summed: 1 + 2 + 3 + 4 = 10.
        assertEquals(10, MessageFormatter.combineIntFields(1, 2, 3, 4));
        assertEquals("x java.lang.IllegalStateException: boom-y", MessageFormatter.concatWithThrowable("x ", "-y", new IllegalStateException("boom")));
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {'h', 'i', '!', '?'});
        // Only 3 of the 4 available bytes are requested, so the trailing byte must not show up in
        // the encoding.
        assertEquals("aGkh", new String(MessageFormatter.encodeBytes(in::read, 3)));
        assertThrows(IllegalArgumentException.class, () -> MessageFormatter.checkValidIndices(0, 1, -1, 1, 2));
    }
}
