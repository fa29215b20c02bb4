package unnamed;

/** The form's billing phone field. */
public final class PhoneFieldSpec implements FormItemSpec {
    public final AttributeKey identifier = new AttributeKey("billing_details[phone]");
}
