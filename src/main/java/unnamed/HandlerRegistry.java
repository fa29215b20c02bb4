/*
 * Keeps keyed entries in two KeyedArrayMaps. Constant entries are copied once from an initial map.
 * Dynamic entries map each key to a list of value-producing functions. register appends a function
 * under a non-blank key and creates the dynamic map on first use. toMap flattens both maps into a
 * HashMap, calling every dynamic function and checking each non-null result with the evaluator.
 * getFirst returns the head of a constant entry's list and writes its tail back, so repeated calls
 * walk the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.CharsKt;

public final class HandlerRegistry implements Registrar {

    /**
     * Null when the initial map is null or empty; toMap and getFirst cast its values to List, so
     * initial values must be lists.
     */
    public final KeyedArrayMap constantEntries;
    public final Mapper evaluator;
    /**
     * Null until the first accepted registration; afterwards maps each key to an ArrayList of
     * LambdaFunction sources in registration order.
     */
    public KeyedArrayMap dynamicEntries;

    public HandlerRegistry(
            Map<String, ?> initial,
            Mapper validator) {
        this.evaluator = validator;
        if (initial == null || initial.isEmpty()) {
            this.constantEntries = null;
        } else {
            KeyedArrayMap entries = new KeyedArrayMap(initial.size());
            for (Map.Entry<String, ?> e : initial.entrySet()) {
                entries.put(e.getKey(), e.getValue());
            }
            this.constantEntries = entries;
        }
    }

    @Override
    public RegistrationHandle register(String key, LambdaFunction source) {
        // The loop returns at the first non-whitespace character, so "" and "   " fall through to
        // the warning and yield null; an accepted key is stored untrimmed, so " a" and "a" are
        // different keys.
        int len = key.length();
        for (int i = 0; i < len; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                KeyedArrayMap m = this.dynamicEntries;
                if (m == null) {
                    long[] emptyHashes = MapMetadata.EMPTY;
                    m = new KeyedArrayMap();
                    this.dynamicEntries = m;
                }
                // Registering under an existing key appends to its list, so the same source
                // registered twice is called twice by toMap.
                List sources = (List) m.get(key);
                if (sources == null) {
                    sources = new ArrayList();
                    m.put(key, sources);
                }
                sources.add(source);
                return new RegistryEntry(m, key, source, 1);
            }
        }
        ErrorReporter.warn("Registered key is empty or blank");
        return null;
    }

    @Override
    public boolean matches(Object candidate) {
        // The evaluator's result is cast and unboxed, so a non-Boolean result throws
        // ClassCastException and a null one throws NullPointerException.
        return (boolean) this.evaluator.apply(candidate);
    }

    @Override
    public Map toMap() {
        KeyedArrayMap ce = this.constantEntries;
        KeyedArrayMap de = this.dynamicEntries;
        // With neither map present, the shared empty map is returned instead of a new HashMap.
        if (ce == null && de == null) {
            return Constants.EMPTY_MAP;
        }
        // Sizes the HashMap for both maps, e.g. 3 constant plus 2 dynamic entries gives
        // HashMap(5); a key in both ends with the dynamic value, since that loop runs second.
        int total = (ce != null ? ce.size : 0) + (de != null ? de.size : 0);
        Map result = new HashMap(total);
        // Each metadata word covers 8 slots; a low byte below 0x80 marks an occupied slot.
        if (ce != null) {
            Object[] keys = ce.keys;
            Object[] vals = ce.values;
            long[] tags = ce.hashes;
            int last = tags.length - 2;
            if (last >= 0) {
                int base = 0;
                while (true) {
                    long word = tags[base];
                    // A word is skipped only when every one of its bytes has the high bit set and
                    // the low bit clear; if any byte has its high bit clear, the slot loop runs.
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // The shifted term is 1 only when base equals last, so inner words scan 8
                        // slots and the last read word scans 7; with tags.length 3, last is 1,
                        // giving 8 slots for word 0 and 7 for word 1.
                        int limit = 8 - (~(base - last) >>> 31);
                        for (int slot = 0; slot < limit; slot++) {
                            if ((word & 255L) < 128L) {
                                // Slot index is word index times 8 plus slot, e.g. base 2, slot 5
                                // gives index 21.
                                int idx = base << 3 | slot;
                                String k = (String) keys[idx];
                                List v = (List) vals[idx];
                                result.put(k, v);
                            }
                            // Moves the next slot's byte into the low 8 bits for the next test.
                            word >>= 8;
                        }
                        if (limit != 8) break;
                    }
                    if (base == last) break;
                    base++;
                }
            }
        }
        // Walks the dynamic map with the same word-and-slot scan as above, but values here are
        // lists of sources to call.
        if (de != null) {
            Object[] keys = de.keys;
            Object[] vals = de.values;
            long[] tags = de.hashes;
            int last = tags.length - 2;
            if (last >= 0) {
                int base = 0;
                while (true) {
                    long word = tags[base];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(base - last) >>> 31);
                        for (int slot = 0; slot < limit; slot++) {
                            if ((word & 255L) < 128L) {
                                int idx = base << 3 | slot;
                                String k = (String) keys[idx];
                                List sources = (List) vals[idx];
                                // A single source is stored as a list of its value, and a null result leaves
                                // the key out. Several sources become a list in registration order
                                // that keeps nulls.
                                if (sources.size() == 1) {
                                    // Sources are called on every toMap call; results are not
                                    // cached.
                                    Object v = ((LambdaFunction) sources.get(0)).get();
                                    if (v != null) {
                                        // A non-null value the evaluator rejects is reported
                                        // through ErrorReporter.fail, and toMap then returns null
                                        // rather than a partial map.
                                        if (!this.matches(v)) {
                                            ErrorReporter.fail(MessageFormatter.describe(v));
                                            return null;
                                        }
                                        result.put(k, CollectionUtils.listOf(v));
                                    }
                                } else {
                                    List list = new ArrayList(sources.size());
                                    for (int i = 0, n = sources.size(); i < n; i++) {
                                        Object v = ((LambdaFunction) sources.get(i)).get();
                                        // Null results skip the evaluator check and are kept as
                                        // list elements, so two sources returning null and "x"
                                        // give [null, "x"].
                                        if (v != null && !this.matches(v)) {
                                            ErrorReporter.fail(MessageFormatter.describe(v));
                                            return null;
                                        }
                                        list.add(v);
                                    }
                                    result.put(k, list);
                                }
                            }
                            word >>= 8;
                        }
                        if (limit != 8) break;
                    }
                    if (base == last) break;
                    base++;
                }
            }
        }
        return result;
    }

    @Override
    public Object getFirst(String key) {
        KeyedArrayMap ce = this.constantEntries;
        // Only the constant entries are read; keys added through register are never seen here.
        List sources = ce != null ? (List) ce.getValue(key) : null;
        List values = sources;
        // A missing key, a null value or an empty list returns null and leaves the map unchanged.
        if (values == null || values.isEmpty()) return null;
        if (ce != null) {
            // subList is a view over the stored list; for [a, b, c] this returns a and stores [b,
            // c], so the next call returns b.
            List tail = values.subList(1, values.size());
            int idx = ce.indexOfKey(key);
            if (idx < 0) idx = ~idx;
            Object[] arr = ce.values;
            Object old = arr[idx];
            ce.keys[idx] = key;
            arr[idx] = tail;
        }
        return values.get(0);
    }
}
