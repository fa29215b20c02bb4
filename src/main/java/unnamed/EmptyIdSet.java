/*
 * A single shared set whose iterator is always empty and whose size is 0. AbstractSet's equals
 * therefore matches any empty set, and the inherited add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set. */
public final class EmptyIdSet extends AbstractSet {
    public static final EmptyIdSet INSTANCE = new EmptyIdSet();

    private EmptyIdSet() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
