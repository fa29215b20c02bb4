package unnamed;

import java.util.WeakHashMap;

/** Per-view data kept while the views live. */
public final class gl8 {
    public static final WeakHashMap a = new WeakHashMap();

    private gl8() {}
}
