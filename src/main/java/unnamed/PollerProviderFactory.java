package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class PollerProviderFactory {
    public final FourArgs args;

    public PollerProviderFactory(FourArgs args) {
        this.args = args;
    }
}
