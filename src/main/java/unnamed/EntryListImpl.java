package unnamed;

/** The constants of an enum class as an EntryList, under the name some enums use; see EnumEntriesList. */
public final class EntryListImpl<E extends Enum<E>> extends EnumEntriesList<E> implements EntryList<E> {
    public EntryListImpl(E[] entries) {
        super(entries);
    }
}
