package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class JobSourceFactory {
    public final JobArgs args;

    public JobSourceFactory(JobArgs args) {
        this.args = args;
    }
}
