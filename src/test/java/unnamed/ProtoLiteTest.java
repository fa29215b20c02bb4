/*
 * Tests protobuf-lite support classes: LazyStringArrayList decoding stored bytes into strings on
 * read and refusing writes once frozen, ProtoFieldSet freezing and writing single fields, and
 * messages registering their default instance and answering numbered calls. Each test builds its
 * objects directly with no Android runtime.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ProtoLiteTest {
    @Test
    public void lazyStringsDecodeOnReadAndFreeze() {
        byte[] invalid = {(byte) 0xC3};
        // The list holds a raw byte array, a ByteSequence and a byte that is not valid UTF-8.
        LazyStringArrayList list = new LazyStringArrayList(new ArrayList<>(Arrays.asList(
                "é".getBytes(StandardCharsets.UTF_8), new ByteSequence("b".getBytes(StandardCharsets.UTF_8)), invalid)));
        assertEquals("é", list.get(0));
        // A valid entry is replaced in place by its decoded String, while the invalid bytes read
        // as the replacement character and stay stored as the same array.
        assertTrue(list.getRaw(0) instanceof String);
        assertEquals("b", list.get(1));
        assertEquals("\uFFFD", list.get(2));
        assertSame(invalid, list.getRaw(2));

        LazyStringSource frozen = list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> frozen.add("x"));
        // A list made with no arguments refuses adds as well.
        assertThrows(UnsupportedOperationException.class, () -> new LazyStringArrayList().add("x"));
        // A copy's capacity must be at least the current size: 1 is below 3 and throws, while 5
        // gives a copy with all three entries.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(1));
        assertEquals(3, list.mutableCopyWithCapacity(5).size());
    }

    @Test
    public void fieldSetFreezesAndWritesFieldsByWireType() {
        ProtoFieldSet set = new ProtoFieldSet();
        set.a();
        assertTrue(set.b);
        assertTrue(set.a.N);
        assertThrows(UnsupportedOperationException.class, () -> set.a.M.put(1, 1));
        // A set with an entry is refused: the app defines no field descriptor for its key.
        ProtoFieldSet filled = new ProtoFieldSet();
        filled.a.L.add(java.util.Map.entry(1, 1));
        assertThrows(UnsupportedOperationException.class, filled::a);
        // clone is refused for the same entry.
        assertThrows(UnsupportedOperationException.class, filled::clone);
        assertFalse(filled.a.N);

        ProtoWireWriter out = new ProtoWireWriter();
        // Each call appends one field to the shared writer, so the four encodings are compared
        // together in call order.
        ProtoFieldSet.b(out, ProtoFieldType.SINT32, 1, -1);
        ProtoFieldSet.b(out, ProtoFieldType.STRING, 2, "hi");
        ProtoFieldSet.b(out, ProtoFieldType.FIXED32, 3, 1);
        ProtoFieldSet.b(out, ProtoFieldType.INT32, 4, -1);
        byte[] expected = {8, 1, 18, 2, 'h', 'i', 29, 1, 0, 0, 0, 32, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1};
        assertArrayEquals(expected, out.out.toByteArray());
    }

    @Test
    public void messagesRegisterTheirDefaultAndAnswerNumberedCalls() {
        DoublePairMessage message = DoublePairMessage.getDefaultInstance();
        // getDefaultInstance registers the default in MessageBase.defaults, keyed by its class.
        assertSame(message, MessageBase.defaults.get(DoublePairMessage.class));
        assertEquals((byte) 2, message.m(1, null));
        assertNotSame(message, message.m(4, null));
        assertSame(message, ((MessageBuilder) message.m(5, null)).prototype);
        assertSame(message, message.m(6, null));

        ProtoMessage proto = ProtoMessage.getDefaultInstance();
        // A wrapper built on a default message returns that message as its root, and its clone is
        // a MessageBuilder on the same prototype.
        CloneableWrapper builder = new CloneableWrapper(proto);
        assertSame(proto, builder.getRoot());
        assertSame(proto, ((MessageBuilder) builder.clone()).prototype);
    }
}
