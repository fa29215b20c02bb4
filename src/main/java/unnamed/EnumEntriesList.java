package unnamed;

import java.util.AbstractList;

/** The constants of an enum class, in declaration order, as an unmodifiable list. */
public class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntryList<E> {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
