package unnamed;

/** The constants of an enum class as an EntryList, under the name some enums use; see EnumEntriesList. */
public final class ArrayEntryList<E extends Enum<E>> extends EnumEntriesList<E> implements EntryList<E> {
    public ArrayEntryList(E[] entries) {
        super(entries);
    }
}
