package unnamed;

/** A binding of the graph over 3 dependencies; kind picks what it builds. No line reads its product, so none of its kinds is known: get says so. */
public final class ThreeArgFactory implements Provider2 {
    public final int kind;
    public final Dependency[] dependencies;

    public ThreeArgFactory(Dependency d1, Dependency d2, Dependency d3, int kind) {
        this.kind = kind;
        this.dependencies = new Dependency[] {d1, d2, d3};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ThreeArgFactory kind " + kind + ": no line names its product");
    }
}
