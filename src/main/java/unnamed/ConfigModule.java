package unnamed;

/** The configuration module handed to the graph; the six-dependency factory holds it. */
public final class ConfigModule {
}
