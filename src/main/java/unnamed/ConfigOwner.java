package unnamed;

/**
 * Owns a configuration.
 */
public interface ConfigOwner {
    Config getConfig();
}
