package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class QueueSourceFactory {
    public final FiveArgs args;

    public QueueSourceFactory(FiveArgs args) {
        this.args = args;
    }
}
