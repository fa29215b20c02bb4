package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class WorkerProviderFactory {
    public final WorkerArgs args;

    public WorkerProviderFactory(WorkerArgs args) {
        this.args = args;
    }
}
