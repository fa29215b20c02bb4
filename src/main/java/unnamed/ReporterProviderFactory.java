package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class ReporterProviderFactory {
    public final ElevenArgs args;

    public ReporterProviderFactory(ElevenArgs args) {
        this.args = args;
    }
}
