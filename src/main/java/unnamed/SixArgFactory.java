package unnamed;

/**
 * A binding of the graph over 6 dependencies; kind picks what it builds. Kind 5 is the analytics tracker over the first
 * five, wired as ProviderFactory6 is in the bank-linking sheet; no line reads the other kinds' products: get says so.
 */
public final class SixArgFactory implements Provider2 {
    public final int kind;
    public final Dependency[] dependencies;

    public SixArgFactory(Dependency d1, Dependency d2, Dependency d3, Dependency d4, Dependency d5, Dependency d6, int kind) {
        this.kind = kind;
        this.dependencies = new Dependency[] {d1, d2, d3, d4, d5, d6};
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new KeyHolder(dependencies[0], dependencies[1], dependencies[2], dependencies[3], dependencies[4]);
        }
        throw new UnsupportedOperationException("SixArgFactory kind " + kind + ": no line names its product");
    }
}
