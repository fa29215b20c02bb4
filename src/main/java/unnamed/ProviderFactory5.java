package unnamed;

/** Kind 5: the publishable key of the configuration that the dependency holds. */
public final class ProviderFactory5 implements Provider2 {
    public final Dependency dependency;
    public final int kind;

    public ProviderFactory5(Dependency dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ConnectionsSessionConfig) this.dependency.get()).apiKey;
    }
}
