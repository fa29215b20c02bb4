package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class CounterFactoryImpl {
    public final ElevenArgs args;

    public CounterFactoryImpl(ElevenArgs args) {
        this.args = args;
    }
}
