package unnamed;

/** One field of a country's address format: its type, whether it is required, and its schema. */
public final class AddressFieldSpec {
    public final AddressFieldType type;
    public final boolean required;
    public final FieldSchema schema;

    public AddressFieldSpec(AddressFieldType type, boolean required, FieldSchema schema) {
        this.type = type;
        this.required = required;
        this.schema = schema;
    }
}
