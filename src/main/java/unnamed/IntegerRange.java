/*
 * An inclusive int range; each iterator call makes a fresh iterator, so the range can be walked
 * again.
 */
package unnamed;

import java.util.Iterator;

/** The ints from first to last, both included. */
public final class IntegerRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntegerRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntegerRangeIterator(this.first, this.last);
    }
}
