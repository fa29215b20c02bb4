package unnamed;

/** Where a launcher's settings come from: whether it is enabled and the values it accepts. */
public final class LauncherProviders {
    public final ConfigProvider enabled;
    public final ConfigProvider values;

    public LauncherProviders(ConfigProvider enabled, ConfigProvider values) {
        this.enabled = enabled;
        this.values = values;
    }
}
