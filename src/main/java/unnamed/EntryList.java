package unnamed;

import java.util.List;

/**
 * A read-only list of entries, such as the constants of an enum class.
 */
public interface EntryList<E> extends List<E> {
}
