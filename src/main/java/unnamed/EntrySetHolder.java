package unnamed;

import java.util.Set;

/** The registered entries found for one key. */
public final class EntrySetHolder {
    public final Set entries;

    public EntrySetHolder(Set entries) {
        this.entries = entries;
    }
}
