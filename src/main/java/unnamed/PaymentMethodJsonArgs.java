package unnamed;

/** A payment method as JSON, with the values that go with it into the result. */
public final class PaymentMethodJsonArgs {
    public final String json;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PaymentMethodJsonArgs(String json, Object first, Object second, boolean flag) {
        this.json = json;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
