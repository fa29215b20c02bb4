package unnamed;

/** The fonts requested so far, by index. */
public final class FontRequestState {
    public final java.util.List cache;

    public FontRequestState(java.util.List cache) {
        this.cache = cache;
    }
}
