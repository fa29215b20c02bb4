package unnamed;

import java.util.List;

public class IterableToList {

    private IterableToList() {
    }

    /** The values in iteration order, as a list (IterableOps.toMutable). */
    public static List U(Iterable values) {
        return IterableOps.toMutable(values);
    }
}
