package unnamed;

/** Sets up a registry; kind tells which one. */
public final class RegistryInitializer {
    public final int kind;

    public RegistryInitializer(int kind) {
        this.kind = kind;
    }
}
