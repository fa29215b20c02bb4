/*
 * Copies a ShadowSpec's four values into a map keyed by their field names, the primitives boxed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A shadow as the map of its values. */
public final class ShadowConverter {
    private ShadowConverter() {}

    public static Map<String, Object> convert(ShadowSpec spec) {
        // A LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("color", spec.color);
        map.put("offsetX", spec.offsetX);
        map.put("offsetY", spec.offsetY);
        map.put("blurRadius", spec.blurRadius);
        return map;
    }
}
