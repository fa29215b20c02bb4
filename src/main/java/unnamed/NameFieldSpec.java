package unnamed;

/** The form's billing name field. */
public final class NameFieldSpec implements FormItemSpec {
    public final AttributeKey identifier = new AttributeKey("billing_details[name]");
}
