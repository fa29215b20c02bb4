package unnamed;

public enum CheckoutStep {
    Loading,
    Checkout,
    LinkSignup,
    ConfirmButtonClicked;

    /**
     * Built from values(), so entry order follows declaration order.
     */
    private static final ConstantEntries $ENTRIES = new ConstantEntryList(values());
}
