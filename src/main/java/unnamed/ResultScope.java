/*
 * Keeps preferences in insertion order, keyed by InputKey; the frozen flag is enforced only by
 * ensureWritable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stored preferences by key; once frozen, they are only read. */
public final class ResultScope {
    public final Map<InputKey, Object> map = new LinkedHashMap<>();
    public boolean frozen;

    public Object get(InputKey key) {
        return map.get(key);
    }

    /**
     * put does not check frozen itself, so callers call ensureWritable first.
     */
    public void put(InputKey key, Object value) {
        map.put(key, value);
    }

    public void ensureWritable() {
        if (frozen) {
            throw new IllegalStateException("The preferences are frozen and can no longer be changed.");
        }
    }
}
