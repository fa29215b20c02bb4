package unnamed;

/**
 * Adds this payment method.
 */
public final class AddMethodAction {
    public final PaymentMethodItem item;

    public AddMethodAction(PaymentMethodItem item) {
        this.item = item;
    }
}
