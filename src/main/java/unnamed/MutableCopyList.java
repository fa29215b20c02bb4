package unnamed;

import java.util.List;

/** A repeated field's list that can be copied for changing. */
public interface MutableCopyList extends List {
    MutableCopyList mutableCopyWithCapacity(int capacity);
}
