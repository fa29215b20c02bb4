package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list that values start from when they have no entries.
 */
public final class Defaults extends AbstractList<Object> implements RandomAccess {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
