package unnamed;

/** The constants of an enum class as a list, under the name some enums use; see EnumEntriesList. */
public final class EnumEntryArrayList<E extends Enum<E>> extends EnumEntriesList<E> {
    public EnumEntryArrayList(E[] entries) {
        super(entries);
    }
}
