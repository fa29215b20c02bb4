package unnamed;

import java.util.AbstractList;

/**
 * An unmodifiable list over a backing array; sub-lists share that array and copy nothing.
 */
public class ImmutableListBase extends AbstractList<Object> {
    private final Object[] array;

    protected ImmutableListBase() {
        this(new Object[0]);
    }

    public ImmutableListBase(Object[] array) {
        this.array = array;
    }

    public Object[] internalArray() {
        return this.array;
    }

    public int internalArrayStart() {
        return 0;
    }

    public int internalArrayEnd() {
        return this.array.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.array.length);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.array.length;
    }

    /**
     * A view of from (included) to to (excluded); ImmutableSubList takes the view's length.
     */
    @Override
    public ImmutableListBase subList(int from, int to) {
        IndexChecks.checkPositionIndexes(from, to, size());
        return new ImmutableSubList(this, from, to - from);
    }
}
