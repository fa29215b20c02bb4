package unnamed;

import java.util.Collections;
import java.util.Set;

/** Sets. */
public final class SetFactory {
    private SetFactory() {
    }

    /** A set of one element. */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
