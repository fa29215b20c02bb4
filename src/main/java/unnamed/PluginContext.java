package unnamed;

/** The plugin's module as its views reach it: supplies itself, and knows the host registry. */
public final class PluginContext implements ValueSupplier {
    public final HostRegistry registry;

    public PluginContext(HostRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object get() {
        return this;
    }
}
