package unnamed;

/** Gives the serializer that results are decoded with. */
public final class ResultKeyProvider {
    public final ResultSerializer serializer;

    public ResultKeyProvider(ResultSerializer serializer) {
        this.serializer = serializer;
    }
}
