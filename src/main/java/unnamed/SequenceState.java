package unnamed;

/** What font requests are resolved with: the cache and scope, the loader, the fallback and the platform. */
public final class SequenceState {
    public final FontCacheHolder scopeHolder;
    public final ScopeKey scopeKey;
    public final FontResolver dispatcher;
    public final PlatformResolver platformResolver;

    public SequenceState(FontCacheHolder scopeHolder, ScopeKey scopeKey, FontResolver dispatcher, PlatformResolver platformResolver) {
        this.scopeHolder = scopeHolder;
        this.scopeKey = scopeKey;
        this.dispatcher = dispatcher;
        this.platformResolver = platformResolver;
    }
}
