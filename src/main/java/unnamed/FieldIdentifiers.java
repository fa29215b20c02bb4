package unnamed;

/** Makes the key of a form field. */
public final class FieldIdentifiers {
    private FieldIdentifiers() {
    }

    public static AttributeKey create(String value) {
        return new AttributeKey(value);
    }
}
