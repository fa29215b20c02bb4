package unnamed;

import java.util.HashMap;

/** The font loads kept for good (failed ones among them), by key. */
public final class PermanentCache extends HashMap<Object, Object> {
}
