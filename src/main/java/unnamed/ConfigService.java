/*
 * Wraps one ConfigSource fixed at construction; its public result field stays writable through
 * this reference.
 */
package unnamed;

public final class ConfigService {
    public final ConfigSource source;

    public ConfigService(ConfigSource source) {
        this.source = source;
    }
}
