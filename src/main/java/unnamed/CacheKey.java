/*
 * Wraps a FontEntry so that two keys match exactly when their entries are equal, with a hash that
 * agrees with equals.
 */
package unnamed;

/** A font cache key: the font entry. */
public final class CacheKey {
    public final FontEntry entry;

    public CacheKey(FontEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        // The entry must not be null, since both equals and hashCode call straight into it.
        return other instanceof CacheKey && ((CacheKey) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
