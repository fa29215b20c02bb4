package unnamed;

/** A text field of a payment form. */
public final class TextFieldElement extends SectionField {
    public final TextFieldController controller;

    public TextFieldElement(AttributeKey identifier, TextFieldController controller) {
        super(identifier);
        this.controller = controller;
    }
}
