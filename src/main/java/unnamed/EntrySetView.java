package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A built map: a read-only view of its storage node, with its size. */
public final class EntrySetView extends AbstractMap<Object, Object> implements ImmutableEntryMap {
    public final MapStorage node;
    public final int size;

    public EntrySetView(MapStorage node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(node.entries).entrySet();
    }
}
