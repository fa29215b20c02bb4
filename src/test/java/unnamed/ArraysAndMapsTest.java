/*
 * Tests serialization pieces: primitive array serializers that map to JSON lists, a lazy adapter
 * that forwards to a delegate set later, an enum serializer keyed by serial name, a descriptor
 * that builds its parts on first use, a block serializer chosen by a type field, and a map that
 * compares byte-array values by content. Round trips through text use the default kotlinx Json
 * instance.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ArraysAndMapsTest {
    @Test
    public void primitiveArraysRoundTripAsJsonLists() {
        // Booleans encode as a JSON list, and the doubles keep -2.0 in decimal form when encoded
        // again.
        assertEquals("[true,false]", Json.Default.encodeToString(BooleanArraySerializer.INSTANCE, new boolean[] {true, false}));
        boolean[] flags = (boolean[]) Json.Default.decodeFromString(BooleanArraySerializer.INSTANCE, "[false,true,true]");
        assertArrayEquals(new boolean[] {false, true, true}, flags);
        double[] values = (double[]) Json.Default.decodeFromString(DoubleArraySerializer.INSTANCE, "[1.5,-2.0]");
        assertArrayEquals(new double[] {1.5, -2.0}, values, 0.0);
        assertEquals("[1.5,-2.0]", Json.Default.encodeToString(DoubleArraySerializer.INSTANCE, values));
    }

    @Test
    public void lazyAdapterRefusesUntilItsDelegateIsResolved() throws Exception {
        LazyTypeAdapter adapter = new LazyTypeAdapter();
        // Before a delegate is assigned, fromJson throws IllegalStateException. Afterwards reads
        // and writes pass straight through it.
        assertThrows(IllegalStateException.class, () -> adapter.fromJson(new JsonInput(new StringReader("\"a\""))));
        // The stub delegate reads and writes bare strings. It wraps the reader's IOException
        // because this fromJson declares no checked exception.
        adapter.delegate = new TypeAdapterBase() {
            @Override
            public Object fromJson(JsonInput reader) {
                try {
                    return reader.nextString();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void toJson(JsonOutput writer, Object value) throws java.io.IOException {
                writer.value((String) value);
            }
        };
        assertEquals("a", adapter.fromJson(new JsonInput(new StringReader("\"a\""))));
        StringWriter out = new StringWriter();
        adapter.toJson(new JsonOutput(out), "b");
        assertEquals("\"b\"", out.toString());
    }

    @Test
    public void enumsAreWrittenAndReadBySerialName() {
        // The companion hands out one shared serializer. Serial names match exactly: words gives
        // Words but Words gives None, and Sentences is written as sentences.
        ValueSerializer serializer = TextBoundary.Companion.serializer();
        assertSame(serializer, TextBoundary.Companion.serializer());
        assertEquals("unnamed.TextBoundary", serializer.d().serialName());
        assertEquals(TextBoundary.Words, serializer.a(() -> "words"));
        assertEquals(TextBoundary.None, serializer.a(() -> "Words"));
        StringBuilder written = new StringBuilder();
        serializer.c(written::append, TextBoundary.Sentences);
        assertEquals("sentences", written.toString());
    }

    @Test
    public void generatedDescriptorsMakeTheirPartsLazily() {
        ReadWriteSerializer[] children = {TextBoundary.Companion.serializer()};
        // The child serializers come from the supplier on first use, and its array is returned as
        // is. A null supplier yields the shared EmptyArrays.EMPTY. Equality and hash ignore the
        // supplier, because a descriptor built with null matches one that has children.
        GeneratedDescriptor descriptor = new GeneratedDescriptor("unnamed.Pane", () -> children);
        assertSame(children, descriptor.childSerializers.getValue());
        assertSame(EmptyArrays.EMPTY, new GeneratedDescriptor("unnamed.Pane", null).childSerializers.getValue());
        assertEquals(0, ((Descriptor[]) descriptor.typeDescriptors.getValue()).length);
        assertEquals(new GeneratedDescriptor("unnamed.Pane", null), descriptor);
        assertEquals(new GeneratedDescriptor("unnamed.Pane", null).hashCode(), descriptor.hashCode());
    }

    @Test
    public void blocksAreChosenByTheirType() {
        // The type field picks the class. A text block keeps its JSON object, so body reads back
        // as the quoted string. An image block needs no other field. Any other type throws with
        // the unknown value in the message.
        Object text = Json.Default.decodeFromString(BlockContentSerializer.INSTANCE, "{\"type\":\"text\",\"body\":\"Hi\"}");
        assertEquals("\"Hi\"", ((TextBlock) text).content.get("body").toString());
        assertTrue(Json.Default.decodeFromString(BlockContentSerializer.INSTANCE, "{\"type\":\"image\"}") instanceof ImageBlock);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Json.Default.decodeFromString(BlockContentSerializer.INSTANCE, "{\"type\":\"video\"}"));
        assertEquals("Unknown type! video", e.getMessage());
    }

    @Test
    public void byteArrayMapComparesContentAndRefusesNullsAndFrozenChanges() {
        // Values compare by array content: a copy of a HashMap holding an equal but separate array
        // is equal, and replacing that array with {1, 3} breaks equality. The expected hash XORs
        // the key's hash with the fixed number 1955. A null value throws, and the shared EMPTY map
        // refuses writes.
        ByteArrayMap map = new ByteArrayMap();
        map.put("k", new byte[] {1, 2});
        Map<Object, Object> other = new HashMap<>();
        other.put("k", new byte[] {1, 2});
        assertEquals(map, new ByteArrayMap(other));
        assertEquals(1955 ^ "k".hashCode(), map.hashCode());
        other.put("k", new byte[] {1, 3});
        assertNotEquals(map, other);
        assertThrows(NullPointerException.class, () -> map.put("n", null));
        assertThrows(UnsupportedOperationException.class, () -> ByteArrayMap.EMPTY.put("k", "v"));
    }

    @Test
    public void valueCompanionsHandOutOneSharedSerializer() {
        // Both holder classes return the same serializer, and it writes a plain string unchanged.
        ReadWriteSerializer value = new SerializerHolder().serializer();
        assertSame(value, new SerializerProvider().serializer());
        StringBuilder written = new StringBuilder();
        value.c(written::append, "v1");
        assertEquals("v1", written.toString());
    }
}
