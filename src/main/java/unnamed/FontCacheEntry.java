package unnamed;

/** A cached font load: the typeface, or null for a load that failed. */
public final class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}
