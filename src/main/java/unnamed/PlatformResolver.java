package unnamed;

/** Resolves fonts through the platform. */
public final class PlatformResolver {
    public final Object resolver;

    public PlatformResolver(Object resolver) {
        this.resolver = resolver;
    }
}
