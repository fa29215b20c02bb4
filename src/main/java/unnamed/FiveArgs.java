package unnamed;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class FiveArgs {
    public final Dependency[] dependencies;

    public FiveArgs(Dependency... dependencies) {
        this.dependencies = dependencies;
    }
}
