package unnamed;

import java.util.List;

public class t11 {

    private t11() {
    }

    /** The values in iteration order, as a list (IterableOps.toMutable). */
    public static List U(Iterable values) {
        return IterableOps.toMutable(values);
    }
}
