package unnamed;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class JobDependencies {
    public final Dependency[] dependencies;

    public JobDependencies(Dependency... dependencies) {
        this.dependencies = dependencies;
    }
}
