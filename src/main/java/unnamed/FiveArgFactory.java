package unnamed;

/** A binding of the graph over 5 dependencies; kind picks what it builds. Kinds 0 and 7: a repository client and a repository on the five bindings; no line reads the other kinds' products: get says so. */
public final class FiveArgFactory implements Provider2 {
    public final int kind;
    public final Dependency[] dependencies;

    public FiveArgFactory(Dependency d1, Dependency d2, Dependency d3, Dependency d4, Dependency d5, int kind) {
        this.kind = kind;
        this.dependencies = new Dependency[] {d1, d2, d3, d4, d5};
    }

    @Override
    public Object get() {
        if (kind == 0 || kind == 7) {
            return new RepositoryHandle(dependencies[0], dependencies[1], dependencies[2], dependencies[3], dependencies[4]);
        }
        throw new UnsupportedOperationException("FiveArgFactory kind " + kind + ": no line names its product");
    }
}
