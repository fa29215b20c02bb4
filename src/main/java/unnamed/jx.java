package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class jx {
    private jx() {
    }

    /** The elements as a set, in their order. */
    public static Set s(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
