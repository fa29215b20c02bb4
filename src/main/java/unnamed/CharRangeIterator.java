package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the chars from first to last, both included; nothing when first is past last.
 */
public final class CharRangeIterator implements Iterator<Character> {
    private final int last;
    private int next;

    public CharRangeIterator(char first, char last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return this.next <= this.last;
    }

    @Override
    public Character next() {
        if (this.next > this.last) {
            throw new NoSuchElementException();
        }
        return (char) this.next++;
    }
}
