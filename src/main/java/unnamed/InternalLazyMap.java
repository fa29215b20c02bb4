package unnamed;

import java.util.HashMap;

/**
 * Options of a background task queue.
 */
public class InternalLazyMap extends HashMap<String, Object> {
}
