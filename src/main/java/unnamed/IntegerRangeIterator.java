/*
 * Walks from first to last inclusive, one at a time, and throws once it is used up.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Steps through the ints of a range from first to last. */
public final class IntegerRangeIterator extends IntegerIterator {
    public final int last;
    public boolean hasNext;
    private int next;

    public IntegerRangeIterator(int first, int last) {
        this.last = last;
        // When first is greater than last, the iteration is empty from the start.
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        // Stopping on equality means last is never passed, so a range ending at Integer.MAX_VALUE
        // still ends; for example, 2 to 3 yields 2, then 3, then stops.
        if (value == this.last) {
            this.hasNext = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }
}
