package unnamed;

import java.util.Map;

/**
 * The entries of an ImmutableEntryMap. Only the builder whose ownership token is owner may change
 * them in place; any other copies them first.
 */
public final class MapStorage {
    public final Map<Object, Object> entries;
    public final ApiFactory owner;

    public MapStorage(Map<Object, Object> entries, ApiFactory owner) {
        this.entries = entries;
        this.owner = owner;
    }
}
