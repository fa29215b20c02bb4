/*
 * Static wrappers over Kotlin's collection functions for Java callers: copying to a mutable list,
 * sorting, and joining to text.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableOps {
    private IterableOps() {
    }

    public static List toMutable(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /**
     * Sorts by natural order into a new list, so the elements must be mutually comparable.
     */
    public static List toSorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Joins items with separator; a null prefix, postfix or transform takes its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // A limit of -1 turns off truncation, so "..." is never appended. For example, [1, 2] with
        // ", " gives "1, 2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
