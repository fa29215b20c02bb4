/*
 * Bundles a session's collaborators so they travel as one value; it only stores them and holds no
 * logic.
 */
package unnamed;

/** A session's manifest controller: its scope, builder, resolver, configuration, pool, limiter and parent. */
public final class Controller {
    public final Scope scope;
    public final Builder builder;
    public final Resolver resolver;
    public final Config config;
    public final RequestPool pool;
    public final Limiter limiter;
    /**
     * The parent is untyped, so callers must cast it back to the type they stored.
     */
    public final Object parent;

    public Controller(Scope scope, Builder builder, Resolver resolver, Config config, RequestPool pool, Limiter limiter, Object parent) {
        this.scope = scope;
        this.builder = builder;
        this.resolver = resolver;
        this.config = config;
        this.pool = pool;
        this.limiter = limiter;
        this.parent = parent;
    }
}
