package unnamed;

/** The phone field of a payment form. */
public final class PhoneFieldElement extends SectionField {
    public final PhoneInputController controller;

    public PhoneFieldElement(AttributeKey identifier, PhoneInputController controller) {
        super(identifier);
        this.controller = controller;
    }
}
