package unnamed;

/** The font cache and the scope that fonts load in. */
public final class FontCacheHolder {
    public final FontCache cache;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontCacheHolder(FontCache cache, kotlinx.coroutines.CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
