/*
 * A plain hash map from objects to objects, adding nothing.
 */
package unnamed;

import java.util.HashMap;

public final class CompactMap extends HashMap<Object, Object> {
}
