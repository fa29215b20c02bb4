package unnamed;

/** Holds the factories' shared defaults. */
public final class FactoryRegistry {
    public static final FactoryDefaults defaults = new FactoryDefaults();

    private FactoryRegistry() {
    }
}
