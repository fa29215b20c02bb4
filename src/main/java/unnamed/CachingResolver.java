/*
 * Keeps a HashMap from each request to the LazyValue that its first resolution produced.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Resolves requests through its loader, once for each distinct request. */
public final class CachingResolver {
    private final Mapper loader;
    private final Map<ResolveRequest, LazyValue> cache = new HashMap<>();

    public CachingResolver(Mapper loader) {
        this.loader = loader;
    }

    public LazyValue resolve(ResolveRequest request) {
        // On a miss the loader runs right away, not when the LazyValue is read. The returned
        // LazyValue only hands back the captured result, even if it is null.
        return cache.computeIfAbsent(request, r -> {
            Object value = loader.map(r);
            return () -> value;
        });
    }
}
