package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class MonitorProviderFactory {
    public final TwelveArgs args;

    public MonitorProviderFactory(TwelveArgs args) {
        this.args = args;
    }
}
