package unnamed;

import java.util.HashMap;

/** Pending work by key, removed once it is done. */
public final class PendingMap extends HashMap<Object, Object> {
}
