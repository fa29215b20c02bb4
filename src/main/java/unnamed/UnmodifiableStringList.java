/*
 * Presents a LazyStringSource as a random-access List, with every read going straight to the
 * source. AbstractList's add, set and remove are not overridden, so they throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a lazy string list. */
public final class UnmodifiableStringList extends AbstractList implements LazyStringSource, RandomAccess {
    public final LazyStringSource source;

    public UnmodifiableStringList(LazyStringSource source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public Object getRaw(int index) {
        return source.getRaw(index);
    }

    @Override
    public List getUnmodifiableView() {
        // This is already the read-only view, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public LazyStringSource makeImmutable() {
        // Returns itself as the immutable form, though changes made through the source still show
        // here.
        return this;
    }
}
