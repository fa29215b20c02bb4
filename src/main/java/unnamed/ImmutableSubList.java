/*
 * Presents a range of a parent immutable list as its own list while sharing the parent's backing
 * array. Reads and nested sublists shift indexes by offset into the parent. Array bounds are the
 * parent's start plus offset, and the end adds length as well.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase parent;

    /**
     * The third argument is stored as the view's size.
     */
    public ImmutableSubList(ImmutableListBase parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.length = toIndex;
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int from, int to) {
        IndexChecks.checkPositionIndexes(from, to, this.length);
        ImmutableListBase parentList = this.parent;
        int i = this.offset;
        // A nested sublist is taken straight from the parent, so views never chain; for example
        // with offset 2, subList(1, 3) becomes parent.subList(3, 5).
        return parentList.subList(from + i, to + i);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size before the shift; for example with offset
        // 2, get(0) reads parent.get(2).
        IndexChecks.checkElementIndex(index, this.length);
        ImmutableListBase parentList = this.parent;
        int i = this.offset;
        return parentList.get(index + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
