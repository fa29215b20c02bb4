/*
 * A form element that pairs its identifier with the text field controller holding its input; both
 * are fixed at construction, and getIdentifier returns the stored identifier unchanged.
 */
package unnamed;

public final class SimpleTextElement implements FormElement {
    public final IdentifierSpec identifier;
    public final TextFieldController controller;

    public SimpleTextElement(IdentifierSpec identifier, TextFieldController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public IdentifierSpec getIdentifier() {
        return identifier;
    }
}
