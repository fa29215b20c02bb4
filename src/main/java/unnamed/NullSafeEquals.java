package unnamed;

import java.util.Objects;

/** Null-safe checks. */
public final class NullSafeEquals {
    private NullSafeEquals() {}

    /** Whether both are null or equal. */
    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
