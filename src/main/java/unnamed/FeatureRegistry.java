package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The features found on a device, by type.
 */
public class FeatureRegistry {
    public final Map<Class<?>, Object> features = new HashMap<>();

    /** The feature of the given type, or null. */
    public Object find(Class<?> type) {
        return this.features.get(type);
    }
}
