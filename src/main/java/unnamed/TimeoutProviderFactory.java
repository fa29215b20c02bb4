package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class TimeoutProviderFactory {
    public final TwelveArgs args;

    public TimeoutProviderFactory(TwelveArgs args) {
        this.args = args;
    }
}
