package unnamed;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class FourArgs {
    public final Dependency[] dependencies;

    public FourArgs(Dependency... dependencies) {
        this.dependencies = dependencies;
    }
}
