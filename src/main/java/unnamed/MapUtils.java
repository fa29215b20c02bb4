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
}
