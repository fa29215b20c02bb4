package unnamed;

public final class InstanceProviders {
    private InstanceProviders() {
    }

    /** A binding that hands out the given instance. */
    public static ProviderHolder of(Object instance) {
        return new ProviderHolder(instance);
    }
}
