package unnamed;

/**
 * A configuration with its bound, mode and handler.
 */
public final class BoundedConfig {
    public final int bound;
    public final ConfigMode mode;
    public final ConfigHandler handler;

    public BoundedConfig(int bound, ConfigMode mode, ConfigHandler handler) {
        this.bound = bound;
        this.mode = mode;
        this.handler = handler;
    }
}
