package unnamed;

import java.util.Set;
import java.util.TreeSet;

/**
 * The ids of the snapshots still open, changed only under LOCK.
 */
public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static IdSet openIds = new IdSet(new TreeSet<>());

    private SnapshotGlobals() {
    }

    /** An unchanging set of ids. */
    public static final class IdSet {
        public final Set<Integer> ids;

        public IdSet(Set<Integer> ids) {
            this.ids = ids;
        }

        public IdSet without(int id) {
            TreeSet<Integer> next = new TreeSet<>(this.ids);
            next.remove(id);
            return new IdSet(next);
        }
    }
}
