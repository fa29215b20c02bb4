/*
 * Holds a single CoordinatorCache, set once at construction and never replaced.
 */
package unnamed;

public final class CacheCoordinator {
    public final CoordinatorCache cache;

    public CacheCoordinator(CoordinatorCache cache) {
        this.cache = cache;
    }
}
