/*
 * Holds the ConfigSource it is constructed with, unchanged afterwards.
 */
package unnamed;

public final class ConfigRepository {
    public final ConfigSource source;

    public ConfigRepository(ConfigSource source) {
        this.source = source;
    }
}
