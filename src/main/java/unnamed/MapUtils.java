package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers that leave their arguments unchanged. */
public final class MapUtils {
    private MapUtils() {}

    /** A new map with the entries of both, the second winning on equal keys. */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map plus(Map first, Map second) {
        return merge(first, second);
    }

    /** A map of the pairs' keys to their values, in the pairs' order. */
    public static Map mapOf(KeyValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    public static Map mapOfPairs(KeyValue... pairs) {
        return mapOf(pairs);
    }

    /** The map with each pair of the list added, in order. */
    public static Map plus(Map first, Iterable<KeyValue> pairs) {
        LinkedHashMap result = new LinkedHashMap(first);
        for (KeyValue pair : pairs) {
            result.put(pair.key, pair.value);
        }
        return result;
    }

    /** The request parameters of a map: its entries with a value. */
    public static Map toParamMap(Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.values().removeIf(java.util.Objects::isNull);
        return result;
    }

    /** A hash map capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** The value under key; a key that the map lacks is an error. */
    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
