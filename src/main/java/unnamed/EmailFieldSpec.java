package unnamed;

/** The form's billing email field. */
public final class EmailFieldSpec implements FormItemSpec {
    public final AttributeKey identifier = new AttributeKey("billing_details[email]");
}
