package unnamed;

import java.util.HashMap;

/**
 * The tracked items by key.
 */
public class EntryMap extends HashMap<Object, Object> {
}
