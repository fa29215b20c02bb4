package unnamed;

/** The log transport's backend: the encoder configuration that writes each batch. */
public final class CctBackend {
    public final ValueHolder encoder;

    public CctBackend(ValueHolder encoder) {
        this.encoder = encoder;
    }
}
