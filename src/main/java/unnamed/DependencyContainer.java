/*
 * Maps each DependencyKey to the set of components registered under it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The components registered for each key. */
public final class DependencyContainer {
    public final Map<DependencyKey, Set<Object>> entries = new HashMap<>();

    public Set getAll(DependencyKey key) {
        // A key with no entry gets Collections.emptySet(), which is immutable, so callers must not
        // add to the result.
        return this.entries.getOrDefault(key, Collections.emptySet());
    }
}
