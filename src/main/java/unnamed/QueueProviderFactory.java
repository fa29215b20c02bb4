package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class QueueProviderFactory {
    public final SignupSubmitter args;

    public QueueProviderFactory(SignupSubmitter args) {
        this.args = args;
    }
}
