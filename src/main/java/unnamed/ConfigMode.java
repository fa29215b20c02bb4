package unnamed;

/**
 * How much a configuration collects: the default set, or the full one.
 */
public enum ConfigMode {
    DEFAULT,
    Full
}
