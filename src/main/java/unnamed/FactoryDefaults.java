package unnamed;

/** The defaults that the graph's factories share. */
public final class FactoryDefaults {
}
