package unnamed;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class WorkerArgs {
    public final Dependency[] dependencies;

    public WorkerArgs(Dependency... dependencies) {
        this.dependencies = dependencies;
    }
}
