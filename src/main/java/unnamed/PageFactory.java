package unnamed;

import dagger.internal.Provider;

/** A binding of the graph over nine dependencies; kind picks what it builds. No line reads its product, so none of its kinds is known: get says so. */
public final class PageFactory implements GraphBinding {
    public final int kind;
    public final Provider[] dependencies;

    public PageFactory(Provider d1, Provider d2, Provider d3, Provider d4, Provider d5, Provider d6, Provider d7, Provider d8, Provider d9, int kind) {
        this.kind = kind;
        this.dependencies = new Provider[] {d1, d2, d3, d4, d5, d6, d7, d8, d9};
    }

    /** Without a kind this is kind 0. */
    public PageFactory(Provider d1, Provider d2, Provider d3, Provider d4, Provider d5, Provider d6, Provider d7, Provider d8, Provider d9) {
        this(d1, d2, d3, d4, d5, d6, d7, d8, d9, 0);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("PageFactory kind " + kind + ": no line names its product");
    }
}
