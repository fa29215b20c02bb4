package unnamed;

import java.util.HashMap;

/** The fonts loaded, by key. */
public final class MemoryCache extends HashMap<Object, Object> {
}
