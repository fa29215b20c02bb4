package unnamed;

import kotlin.enums.EnumEntries;

/** The constants of an enum class as a list. */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
