package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class WorkerFactoryImpl {
    public final WorkerArgs args;

    public WorkerFactoryImpl(WorkerArgs args) {
        this.args = args;
    }
}
