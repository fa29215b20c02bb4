package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/** A field set's sorted map: the first entries in L, the rest in the overflow maps; N once frozen. */
public final class SmallSortedMap {
    public final List<Map.Entry> L = new ArrayList<>();
    public Map M = new TreeMap();
    public boolean N;
    public Map P = new TreeMap(Collections.reverseOrder());

    public static SmallSortedMap f() {
        return new SmallSortedMap();
    }

    public Map.Entry c(int index) {
        return L.get(index);
    }

    /** The overflow entries. */
    public Set d() {
        return M.isEmpty() ? Collections.emptySet() : M.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SmallSortedMap && L.equals(((SmallSortedMap) other).L) && M.equals(((SmallSortedMap) other).M);
    }

    @Override
    public int hashCode() {
        return Objects.hash(L, M);
    }
}
