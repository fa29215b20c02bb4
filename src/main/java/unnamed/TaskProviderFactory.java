package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class TaskProviderFactory {
    public final FourArgs args;

    public TaskProviderFactory(FourArgs args) {
        this.args = args;
    }
}
