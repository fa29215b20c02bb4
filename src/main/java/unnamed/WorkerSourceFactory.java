package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class WorkerSourceFactory {
    public final EightArgs args;

    public WorkerSourceFactory(EightArgs args) {
        this.args = args;
    }
}
