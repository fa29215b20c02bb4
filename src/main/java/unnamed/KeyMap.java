package unnamed;

import java.util.LinkedHashMap;

/** The keys in use, each with what holds it. */
public final class KeyMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
