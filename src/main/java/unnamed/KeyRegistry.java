package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The keys registered so far, each with what it was registered with.
 */
public final class KeyRegistry {
    public final Map<Object, Object> keyMap = new ConcurrentHashMap<>();
}
