package unnamed;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class SevenArgs {
    public final Dependency[] dependencies;

    public SevenArgs(Dependency... dependencies) {
        this.dependencies = dependencies;
    }
}
