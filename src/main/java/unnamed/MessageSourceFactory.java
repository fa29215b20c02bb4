package unnamed;

/** An assisted factory of the graph, handed out as it is, over its dependencies. */
public final class MessageSourceFactory {
    public final ElevenArgs args;

    public MessageSourceFactory(ElevenArgs args) {
        this.args = args;
    }
}
