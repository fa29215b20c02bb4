package unnamed;

/** A group of entries, of which the lambda of kind 9 takes the first StateEntry. */
public final class EntryGroup {
    public final java.util.List entries;

    public EntryGroup(java.util.List entries) {
        this.entries = entries;
    }
}
