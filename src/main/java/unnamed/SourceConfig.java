package unnamed;

/** The settings of a provider chain; it has none of its own. */
public final class SourceConfig {
}
