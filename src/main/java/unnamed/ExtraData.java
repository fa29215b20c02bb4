package unnamed;

/** The extra data of a result payload. */
public final class ExtraData {
    public final java.util.Map values;

    public ExtraData(java.util.Map values) {
        this.values = values;
    }
}
