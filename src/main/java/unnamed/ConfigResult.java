/*
 * Holds one ConfigSource, set by the constructor and never reassigned.
 */
package unnamed;

public final class ConfigResult {
    public final ConfigSource source;

    public ConfigResult(ConfigSource source) {
        this.source = source;
    }
}
