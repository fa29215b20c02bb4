package unnamed;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class EightArgs {
    public final Dependency[] dependencies;

    public EightArgs(Dependency... dependencies) {
        this.dependencies = dependencies;
    }
}
