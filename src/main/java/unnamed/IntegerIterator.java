package unnamed;

import java.util.Iterator;

/** An iterator over ints that hands them out unboxed. */
public abstract class IntegerIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
