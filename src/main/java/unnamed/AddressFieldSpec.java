package unnamed;

/**
 * One field of a country's address format: its type, whether it is required, and its schema; as
 * a form's billing address field, its identifier.
 */
public final class AddressFieldSpec implements FormItemSpec {
    public final AddressFieldType type;
    public final boolean required;
    public final FieldSchema schema;
    public final AttributeKey identifier;

    public AddressFieldSpec(AddressFieldType type, boolean required, FieldSchema schema) {
        this.type = type;
        this.required = required;
        this.schema = schema;
        this.identifier = null;
    }

    /** The form's billing address field; bit 0 of defaults gives the default identifier. */
    public AddressFieldSpec(AttributeKey identifier, FieldSchema schema, int defaults) {
        this.type = null;
        this.required = false;
        this.schema = schema;
        this.identifier = (defaults & 1) != 0 ? new AttributeKey("billing_details[address]") : identifier;
    }
}
