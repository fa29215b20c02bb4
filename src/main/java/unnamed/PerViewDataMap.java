package unnamed;

import java.util.WeakHashMap;

/** Per-view data kept while the views live. */
public final class PerViewDataMap {
    public static final WeakHashMap a = new WeakHashMap();

    private PerViewDataMap() {}
}
