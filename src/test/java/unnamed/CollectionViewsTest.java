/*
 * Checks list and map views over shared arrays. ImmutableListBase sublists keep an offset into one
 * backing array and check bounds against their own size. MapEntryIterator serves as both iterator
 * and current entry, editing the container in place. ListenerMap builds on a built EntrySetView,
 * reading only keys and values of the expected types and giving back the original map until it is
 * changed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

public class CollectionViewsTest {
    @Test
    public void subListsShareTheArrayAndCheckTheirOwnBounds() {
        ImmutableListBase list = new ImmutableListBase(new Object[] {"a", "b", "c", "d", "e"});
        ImmutableListBase sub = list.subList(1, 4);
        assertEquals(List.of("b", "c", "d"), sub);
        assertEquals(List.of("c", "d"), sub.subList(1, 3));
        // The sublist starts at 1 and holds 3 items, so its end in the shared array is 1 + 3 = 4.
        assertEquals(4, sub.internalArrayEnd());
        // Index 3 exists in the backing array but not in the three-item sublist, so the sublist's
        // own bounds apply.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 4));
    }

    @Test
    public void entryIteratorSetsAndRemovesInPlace() {
        MapContainer map = new MapContainer(new Object[] {"a", "b", "c"}, new Object[] {1, 2, 3});
        MapEntryIterator it = new MapEntryIterator(map);
        it.next();
        it.remove();
        // After remove, the iterator has no current entry until next is called again.
        assertThrows(IllegalStateException.class, it::getKey);
        assertEquals("b=2", it.next().toString());
        assertEquals(2, it.setValue(20));
        // The iterator itself equals the entry b=20, because it is the current entry and setValue
        // wrote through to it.
        assertEquals(java.util.Map.entry("b", 20), it);
        it.next();
        assertEquals(false, it.hasNext());
        assertEquals(2, map.size);
        // With "a" removed, two entries remain and "b" now sits at slot 0 holding 20.
        assertEquals(20, map.valueAt(0));
        assertThrows(IllegalStateException.class, () -> {
            it.remove();
            // A second remove without a next in between throws.
            it.remove();
        });
    }

    @Test
    public void listenerMapReadsOnlyItsTypesAndLeavesBuiltMapsUnchanged() {
        CompositionLocalKey key = new CompositionLocalKey(null) {
            @Override
            public ProvidedEntry wrap(Object value) {
                return null;
            }
        };
        MapValue value = new MapValue() { };
        MapValue fallback = new MapValue() { };
        EntrySetView built = new EntrySetView(new MapStorage(new java.util.HashMap<>(java.util.Map.of(key, value)), null), 1);
        ListenerMap builder = new ListenerMap(built);
        // A key of the wrong type and a value of the wrong type are answered as absent, not with
        // ClassCastException.
        assertEquals(null, builder.get("other"));
        assertEquals(false, builder.containsValue("other"));
        assertEquals(value, builder.getOrDefault(key, fallback));
        // Without changes, buildMap returns the same instance it started from.
        assertSame(built, builder.buildMap());
        assertEquals(value, builder.remove(key));
        assertEquals(fallback, builder.getOrDefault(key, fallback));
        // Removing through the builder leaves the original built map unchanged, so changes go to
        // separate storage.
        assertEquals(value, built.get(key));
        assertEquals(0, ((EntrySetView) builder.buildMap()).size());
        // A default that is not a MapValue causes ClassCastException, because the default is
        // checked even when the key is missing.
        assertThrows(ClassCastException.class, () -> builder.getOrDefault(key, "not a value"));
    }
}
