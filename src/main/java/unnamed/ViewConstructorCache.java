package unnamed;

import java.util.HashMap;

/** A map that starts with room for capacity entries. */
public final class ViewConstructorCache extends HashMap<Object, Object> {
    public ViewConstructorCache(int capacity) {
        super(capacity);
    }
}
