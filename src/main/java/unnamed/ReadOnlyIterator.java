/*
 * A base iterator over a window of an Object array. hasNext holds while index is below size,
 * remove always throws, and a fresh instance reports nothing until reset supplies items, size and
 * start index.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    public int index = 0;
    public Object[] items = EmptyObjectArrayHolder.e.d;
    public int size = 0;

    public final void reset(int size, int index, Object[] items) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
