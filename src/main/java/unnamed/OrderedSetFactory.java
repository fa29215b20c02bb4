package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class OrderedSetFactory {
    private OrderedSetFactory() {
    }

    /** The elements as a set, in their order. */
    public static Set s(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
