package unnamed;

/** An item of a payment form: its key. */
public abstract class FormItem {
    public final AttributeKey identifier;

    protected FormItem(AttributeKey identifier) {
        this.identifier = identifier;
    }
}
