/*
 * A LinkedHashMap that rejects null keys and values in put and putAll, can be frozen through
 * isMutable, hashes byte[] keys and values by content, and compares byte[] values by content. The
 * put, putAll, clear and remove overrides each call checkMutable first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ByteArrayMap extends LinkedHashMap<Object, Object> {
    public static final ByteArrayMap EMPTY;
    public boolean isMutable;

    /**
     * Example: bytes {1, 2} start from length 2, giving 2*31+1 = 63 and then 63*31+2 = 1955. A
     * result of 0, as for an empty array, becomes 1. A ProtoEnumValue goes to
     * FrozenOrUnmatchedErrors.e(), and 0 is returned if that call returns.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            for (byte b : bArr) {
                length = (length * 31) + b;
            }
            if (length == 0) {
                return 1;
            }
            return length;
        }
        if (!(obj instanceof ProtoEnumValue)) {
            return obj.hashCode();
        }
        FrozenOrUnmatchedErrors.e();
        return 0;
    }

    static {
        // EMPTY is built mutable by the constructor and then frozen, so put, putAll, clear or
        // remove on it reaches the failure call in checkMutable.
        ByteArrayMap byteArrayMap = new ByteArrayMap();
        EMPTY = byteArrayMap;
        byteArrayMap.isMutable = false;
    }

    public ByteArrayMap() {
        this.isMutable = true;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        // null keys and values are rejected
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends Object, ? extends Object> map) {
        checkMutable();
        // null keys and values are rejected
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map hands out Collections.EMPTY_SET instead of its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final int hashCode() {
        // Sums the value hash XOR the key hash over all entries, so the result does not depend on
        // iteration order. byte[] keys and values with equal contents hash alike.
        int hash = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            int keyHash = hashOf(entry.getKey());
            hash += hashOf(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        Map map;
        // A non-Map argument yields false and the same instance yields true. Only distinct maps
        // reach the size and entry checks.
        if (!(obj instanceof Map) || this == (map = (Map) obj)) {
            return this == obj;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry<Object, Object> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // byte[] values are compared by content only when both sides are arrays. Any other
            // pair uses equals on this map's value.
            if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    public final void checkMutable() {
        if (!this.isMutable) {
            FrozenOrUnmatchedErrors.e();
        }
    }

    /**
     * Copies the given entries into a new map that starts out mutable.
     */
    public ByteArrayMap(Map map) {
        super(map);
        this.isMutable = true;
    }
}
