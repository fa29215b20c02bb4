package unnamed;

import dagger.internal.Provider;

/** A binding of the graph over its dependencies. No line reads its product, so what it builds is not known: get says so. */
public final class MainProviderFactory implements Provider2 {
    public final Provider[] dependencies;

    public MainProviderFactory(Provider... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("MainProviderFactory: no line names its product");
    }
}
