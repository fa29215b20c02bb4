package unnamed;

/** The phone field of a payment form. */
public final class PhoneFieldElement extends SectionField {
    public final PhoneFieldController controller;

    public PhoneFieldElement(AttributeKey identifier, PhoneFieldController controller) {
        super(identifier);
        this.controller = controller;
    }
}
