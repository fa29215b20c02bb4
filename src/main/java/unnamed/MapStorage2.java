package unnamed;

import java.util.HashMap;

/** A map that starts with room for capacity entries. */
public final class MapStorage2 extends HashMap<Object, Object> {
    public MapStorage2(int capacity) {
        super(capacity);
    }
}
