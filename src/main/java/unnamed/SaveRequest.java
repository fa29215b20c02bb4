package unnamed;

/** A request to save a field's value under its key. */
public final class SaveRequest {
    public final FieldKey key;

    public SaveRequest(FieldKey key) {
        this.key = key;
    }
}
