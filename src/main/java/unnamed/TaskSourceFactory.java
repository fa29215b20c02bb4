package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class TaskSourceFactory {
    public final EightArgs args;

    public TaskSourceFactory(EightArgs args) {
        this.args = args;
    }
}
