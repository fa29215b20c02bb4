/*
 * Holds a single list helper that returns the last element.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Throws NoSuchElementException on an empty list; otherwise returns the element at index size
     * minus one.
     */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
