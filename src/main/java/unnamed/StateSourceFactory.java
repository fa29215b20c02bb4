package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class StateSourceFactory {
    public final ElevenArgs args;

    public StateSourceFactory(ElevenArgs args) {
        this.args = args;
    }
}
