package unnamed;

/** A font load still running: the entries to try, the value meanwhile, the request, cache, what is told of the result, and the loader. */
public class LoadState {
    public final java.util.List pendingFonts;
    public final Object immediate;
    public final FontLoadRequest font;
    public final FontCache cache;
    public final Mapper onFallback;
    public final ScopeKey loader;

    public LoadState(java.util.List pendingFonts, Object immediate, FontLoadRequest font, FontCache cache, Mapper onFallback, ScopeKey loader) {
        this.pendingFonts = pendingFonts;
        this.immediate = immediate;
        this.font = font;
        this.cache = cache;
        this.onFallback = onFallback;
        this.loader = loader;
    }
    public Object result;
}
