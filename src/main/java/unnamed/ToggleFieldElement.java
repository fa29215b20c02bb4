package unnamed;

/** A checkbox of a payment form. */
public final class ToggleFieldElement extends FormItem {
    public final ToggleController controller;

    public ToggleFieldElement(AttributeKey identifier, ToggleController controller) {
        super(identifier);
        this.controller = controller;
    }
}
