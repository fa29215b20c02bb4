/*
 * Maps keys to Boolean flags in a HashMap; get returns null for any key never set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A flag for each key. */
public final class KeyFlags {
    private final Map<Object, Boolean> flags = new HashMap<>();

    public void set(Object key, Boolean value) {
        flags.put(key, value);
    }

    public Boolean get(Object key) {
        return flags.get(key);
    }
}
