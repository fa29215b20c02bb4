package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class CounterProviderFactory {
    public final TwelveArgs args;

    public CounterProviderFactory(TwelveArgs args) {
        this.args = args;
    }
}
