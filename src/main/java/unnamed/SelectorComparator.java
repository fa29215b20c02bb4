package unnamed;

import java.util.Comparator;

/** Orders items by the value that the selector gives each, nulls first. */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Mapper selector;

    public SelectorComparator(int kind, Mapper selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
