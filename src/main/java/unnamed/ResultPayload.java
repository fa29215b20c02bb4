package unnamed;

/** A result's value and its extra data. */
public final class ResultPayload {
    public final String value;
    public final ExtraData extra;

    public ResultPayload(String value, ExtraData extra) {
        this.value = value;
        this.extra = extra;
    }
}
