package unnamed;

import dagger.internal.Provider;

/** A binding of the graph over 2 dependencies; kind picks what it builds. No line reads its product, so none of its kinds is known: get says so. */
public final class TwoArgFactory implements GraphBinding {
    public final int kind;
    public final Provider[] dependencies;

    public TwoArgFactory(Provider d1, Provider d2, int kind) {
        this.kind = kind;
        this.dependencies = new Provider[] {d1, d2};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("TwoArgFactory kind " + kind + ": no line names its product");
    }
}
