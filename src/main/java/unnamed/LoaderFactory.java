package unnamed;

/**
 * Builds a loader for a registry.
 */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
