package unnamed;

/** A font resolved now, and whether it can be cached. */
public final class SettledResult {
    public final Object value;
    public final boolean cacheable;

    public SettledResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
