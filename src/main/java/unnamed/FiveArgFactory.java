package unnamed;

import dagger.internal.Provider;

/** A binding of the graph over 5 dependencies; kind picks what it builds. Kinds 0 and 7: a repository client and a repository on the five bindings; no line reads the other kinds' products: get says so. */
public final class FiveArgFactory implements GraphBinding {
    public final int kind;
    public final Provider[] dependencies;

    public FiveArgFactory(Provider d1, Provider d2, Provider d3, Provider d4, Provider d5, int kind) {
        this.kind = kind;
        this.dependencies = new Provider[] {d1, d2, d3, d4, d5};
    }

    @Override
    public Object get() {
        if (kind == 0 || kind == 7) {
            return new RepositoryHandle(dependencies[0], dependencies[1], dependencies[2], dependencies[3], dependencies[4]);
        }
        throw new UnsupportedOperationException("FiveArgFactory kind " + kind + ": no line names its product");
    }
}
