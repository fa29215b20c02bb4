/*
 * Options live in one insertion-ordered map, filled by insert and read by retrieve.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options by key; reading a key that was never set throws IllegalArgumentException.
 */
public final class MutableOptions {
    private final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public Object retrieve(Object key) {
        // Tests containsKey rather than a null get, so a key set to null reads back as null.
        if (!this.options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return this.options.get(key);
    }

    public void insert(Object key, Object value) {
        // Putting a key again replaces its value but keeps its first position.
        this.options.put(key, value);
    }
}
