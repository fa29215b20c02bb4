package unnamed;

/**
 * A loader that reads through its cache.
 */
public final class LoaderVariant implements Loader {
    public final int kind;
    public final LoaderCache cache;

    public LoaderVariant(int kind, LoaderCache cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
