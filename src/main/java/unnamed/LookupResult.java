package unnamed;

/** The result of looking up an email: whether it belongs to a known account. */
public final class LookupResult {
    public final boolean isKnown;

    public LookupResult(boolean isKnown) {
        this.isKnown = isKnown;
    }
}
