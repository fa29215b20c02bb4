package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash map in flat arrays. Each slot has a tag byte in hashes, eight to a word: below 0x80 a
 * slot in use (the key's low hash bits), 0x80 an empty slot, 0xFF the end marker after the last
 * slot. The capacity is one less than a power of two.
 */
public final class KeyedArrayMap {
    private static final long EMPTY_TAG = 0x80L;

    public Object[] keys;
    public Object[] values;
    public long[] hashes;
    public int size;

    public KeyedArrayMap() {
        keys = new Object[0];
        values = new Object[0];
        hashes = MapMetadata.EMPTY;
    }

    public KeyedArrayMap(int initialCapacity) {
        int capacity = 7;
        while (initialCapacity > capacity * 7 / 8) {
            capacity = capacity * 2 + 1;
        }
        allocate(capacity);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        hashes = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(hashes, 0x8080808080808080L);
        setTag(capacity, 0xFFL);
    }

    private long tag(int slot) {
        return hashes[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private void setTag(int slot, long tag) {
        int shift = (slot & 7) << 3;
        hashes[slot >> 3] = hashes[slot >> 3] & ~(0xFFL << shift) | tag << shift;
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ h << 16;
    }

    /** The slot of key, or -1 where it is absent. */
    public int indexOfKey(Object key) {
        int capacity = keys.length;
        int h = hash(key);
        for (int n = 0, slot = (h >>> 7) % capacity; n < capacity; n++, slot = (slot + 1) % capacity) {
            long t = tag(slot);
            if (t == EMPTY_TAG) {
                return -1;
            }
            if (t == (h & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = keys.length == 0 ? -1 : indexOfKey(key);
        return slot < 0 ? null : values[slot];
    }

    public Object getValue(Object key) {
        return get(key);
    }

    public void put(Object key, Object value) {
        int slot = keys.length == 0 ? -1 : indexOfKey(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (size + 1 > keys.length * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = oldKeys.length;
            long[] oldHashes = hashes;
            allocate(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldHashes[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < EMPTY_TAG) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int capacity = keys.length;
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (tag(slot) != EMPTY_TAG) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setTag(slot, h & 0x7F);
        size++;
    }
}
