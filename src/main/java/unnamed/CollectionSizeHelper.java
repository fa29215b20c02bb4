package unnamed;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionSizeHelper {
    private CollectionSizeHelper() {
    }

    /** The size of a collection, or the default for an iterable that doesn't tell its size. */
    public static int d(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
