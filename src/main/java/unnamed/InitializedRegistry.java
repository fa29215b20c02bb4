package unnamed;

/** A registry with the initializer it was set up by. */
public final class InitializedRegistry {
    public final RegistryInitializer initializer;

    public InitializedRegistry(RegistryInitializer initializer) {
        this.initializer = initializer;
    }
}
