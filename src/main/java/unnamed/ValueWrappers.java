package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Wraps values that a caller reads later. */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    /** The value as an already initialized lazy. */
    public static Lazy wrap(Object value) {
        return LazyKt.lazyOf(value);
    }
}
