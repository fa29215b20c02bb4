package unnamed;

import dagger.internal.Provider;

/** A binding of the graph over 3 dependencies; kind picks what it builds. No line reads its product, so none of its kinds is known: get says so. */
public final class MixedProviderFactory implements Provider2 {
    public final int kind;
    public final Provider[] dependencies;

    public MixedProviderFactory(Provider d1, Provider d2, Provider d3, int kind) {
        this.kind = kind;
        this.dependencies = new Provider[] {d1, d2, d3};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("MixedProviderFactory kind " + kind + ": no line names its product");
    }
}
