package unnamed;

import dagger.internal.Provider;

/** A binding of the graph over its dependencies. No line reads its product, so what it builds is not known: get says so. */
public final class SevenArgFactory implements GraphBinding {
    public final Provider[] dependencies;

    public SevenArgFactory(Provider... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SevenArgFactory: no line names its product");
    }
}
