package unnamed;

/** One form field's key and its value. */
public final class DataEntry {
    public final AttributeKey key;
    public final BooleanSpec value;

    public DataEntry(AttributeKey key, BooleanSpec value) {
        this.key = key;
        this.value = value;
    }
}
