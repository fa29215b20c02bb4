package unnamed;

/** A field that a section of a payment form holds. */
public abstract class SectionField extends FormItem {
    protected SectionField(AttributeKey identifier) {
        super(identifier);
    }
}
