package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class QueueProviderFactory {
    public final SevenArgs args;

    public QueueProviderFactory(SevenArgs args) {
        this.args = args;
    }
}
