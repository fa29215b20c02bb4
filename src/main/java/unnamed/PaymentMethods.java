package unnamed;

/** Makes the selection of a saved payment method. */
public final class PaymentMethods {
    private PaymentMethods() {}

    public static PaymentSelection create(PaymentMethod method, Object options, Settings settings, Object extra) {
        return new SelectedItem(method);
    }
}
