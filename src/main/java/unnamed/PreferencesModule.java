package unnamed;

/** The preferences module handed to the graph: the configuration source that ProviderFactory kind 13 reads. */
public final class PreferencesModule extends ConfigSource {
}
