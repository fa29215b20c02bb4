package unnamed;

/** The email field of a payment form, with its initial value; bits of mask mark defaulted arguments (1: the key). */
public final class EmailFieldElement extends SectionField {
    public final String initialValue;

    public EmailFieldElement(AttributeKey identifier, String initialValue, int mask) {
        super((mask & 1) != 0 ? AttributeKey.EMAIL : identifier);
        this.initialValue = initialValue;
    }
}
