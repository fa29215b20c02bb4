package unnamed;

import java.util.Objects;

/**
 * Equality of two values that may be null.
 */
public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
