package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class ReporterFactoryImpl {
    public final SevenArgs args;

    public ReporterFactoryImpl(SevenArgs args) {
        this.args = args;
    }
}
