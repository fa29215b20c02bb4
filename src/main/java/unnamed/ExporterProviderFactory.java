package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class ExporterProviderFactory {
    public final SevenArgs args;

    public ExporterProviderFactory(SevenArgs args) {
        this.args = args;
    }
}
