package unnamed;

/** Converts a model through the loader that it is built with. */
public final class JsonConverter implements Converter {
    public final Object loader;
    public final int kind;

    public JsonConverter(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
