package unnamed;

/** The checkbox that makes the saved payment method the default; saveChecked is the save checkbox's state. */
public final class SetAsDefaultElement extends FormItem {
    public final ObservableFlag saveChecked;

    public SetAsDefaultElement(ObservableFlag saveChecked) {
        super(new AttributeKey("set_as_default_payment_method"));
        this.saveChecked = saveChecked;
    }
}
