package unnamed;

/** A binding of the graph over nine dependencies; kind picks what it builds. No line reads its product, so none of its kinds is known: get says so. */
public final class PageFactory implements Provider2 {
    public final int kind;
    public final Dependency[] dependencies;

    public PageFactory(Dependency d1, Dependency d2, Dependency d3, Dependency d4, Dependency d5, Dependency d6, Dependency d7, Dependency d8, Dependency d9, int kind) {
        this.kind = kind;
        this.dependencies = new Dependency[] {d1, d2, d3, d4, d5, d6, d7, d8, d9};
    }

    /** Without a kind this is kind 0. */
    public PageFactory(Dependency d1, Dependency d2, Dependency d3, Dependency d4, Dependency d5, Dependency d6, Dependency d7, Dependency d8, Dependency d9) {
        this(d1, d2, d3, d4, d5, d6, d7, d8, d9, 0);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("PageFactory kind " + kind + ": no line names its product");
    }
}
