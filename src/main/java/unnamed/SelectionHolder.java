package unnamed;

/** Holds the payment option that was chosen, or null. */
public final class SelectionHolder {
    private final PaymentSelection option;

    public SelectionHolder(PaymentSelection option) {
        this.option = option;
    }

    public PaymentSelection getOption() {
        return option;
    }

    @Override
    public String toString() {
        return "SelectionHolder(option=" + option + ")";
    }
}
