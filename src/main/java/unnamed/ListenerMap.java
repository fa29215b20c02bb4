/*
 * Map builder whose lookups type-check keys, and whose build step hands back a cached EntrySetView
 * for as long as the underlying node is unchanged.
 */
package unnamed;

/**
 * Mutable builder over an immutable map keyed by {@link CompositionLocalKey}. Keys and values of other types
 * are treated as absent.
 */
public final class ListenerMap extends ConcurrentMapBase {

    /**
     * Last view handed out by getEntrySetView; it starts as the map passed to the constructor.
     */
    public EntrySetView built;

    @Override
    public final EntrySetView getEntrySetView() {
        MapStorage currentNode = this.node;
        EntrySetView entrySet = this.built;
        // Compares the builder's current node with the node of the cached view. If they are the
        // same, the cached view is returned again; if an edit replaced the node, a fresh view is
        // made from node and size.
        if (currentNode != entrySet.node) {
            // A new ownership object is installed each time a fresh view is built, before the view
            // is stored.
            this.ownership = new ApiFactory(21);
            entrySet = new EntrySetView(this.node, this.size);
        }


        this.built = entrySet;
        return entrySet;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CompositionLocalKey)) {
            return false;
        }

        return super.containsKey((CompositionLocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }

        return super.containsValue((MapValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof CompositionLocalKey)) {
            return null;
        }

        return (MapValue) super.get((CompositionLocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof CompositionLocalKey)) {
            return defaultValue;
        }

        return (MapValue) super.getOrDefault((CompositionLocalKey) key, (MapValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof CompositionLocalKey)) {
            return null;
        }

        return (MapValue) super.remove((CompositionLocalKey) key);
    }

    @Override
    public final ImmutableEntryMap buildMap() {
        return this.getEntrySetView();
    }

    public ListenerMap(ImmutableEntryMap map) {
        super(map);
        // Seeds the cache with the source map, so building before any edit returns that same
        // object; the cast requires the argument to be an EntrySetView.
        this.built = (EntrySetView) map;
    }
}
