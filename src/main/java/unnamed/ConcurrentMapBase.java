package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * A mutable builder over a built map. It changes its storage node in place while it owns it, and
 * copies a node taken from a built map before the first change, so built maps never change.
 */
public abstract class ConcurrentMapBase extends AbstractMap<Object, Object> {
    public MapStorage node;
    public int size;
    public ApiFactory ownership = new ApiFactory(21);

    public ConcurrentMapBase(ImmutableEntryMap map) {
        this.node = ((EntrySetView) map).node;
        this.size = ((EntrySetView) map).size;
    }

    public abstract EntrySetView getEntrySetView();

    public abstract ImmutableEntryMap buildMap();

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(node.entries).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Object remove(Object key) {
        if (!node.entries.containsKey(key)) {
            return null;
        }
        if (node.owner != ownership) {
            node = new MapStorage(new HashMap<>(node.entries), ownership);
        }
        Object removed = node.entries.remove(key);
        size = node.entries.size();
        return removed;
    }
}
