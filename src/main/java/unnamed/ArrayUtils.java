package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collections made from arrays. */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** The elements as a set that keeps their first order and drops repeats. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** The first element; an empty array has none. */
    public static Object firstElement(Object[] elements) {
        if (elements.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return elements[0];
    }
}
