package unnamed;

/** The checkbox that saves the payment method for later payments to the merchant named. */
public final class SaveForLaterElement extends FormItem {
    public final String merchantName;
    public final ToggleController controller;

    public SaveForLaterElement(String merchantName, boolean initialValue) {
        super(AttributeKey.SAVE_FOR_FUTURE);
        this.merchantName = merchantName;
        this.controller = new ToggleController(0, initialValue);
    }
}
