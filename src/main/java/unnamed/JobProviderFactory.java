package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class JobProviderFactory {
    public final JobDependencies args;

    public JobProviderFactory(JobDependencies args) {
        this.args = args;
    }
}
