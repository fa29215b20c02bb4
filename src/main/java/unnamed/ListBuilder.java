package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy list, in the order they are added, each with its key. */
public final class ListBuilder {
    public final List<Object> keys = new ArrayList<>();
    public final List<ComposableBlock> items = new ArrayList<>();

    /** Adds one item; the mask is the callers' defaults mask (bit 1: no key). */
    public static void item(ListBuilder list, Object key, ComposableBlock content, int mask) {
        list.keys.add((mask & 1) != 0 ? null : key);
        list.items.add(content);
    }
}
