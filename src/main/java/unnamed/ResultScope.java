package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stored preferences by key. */
public final class ResultScope {
    private final Map<InputKey, Object> values = new LinkedHashMap<>();

    public Object get(InputKey key) {
        return values.get(key);
    }

    public void put(InputKey key, Object value) {
        values.put(key, value);
    }
}
