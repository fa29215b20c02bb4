package unnamed;

/** The payment state and the sheet configuration saved together. */
public final class StoredState {
    public final FullPaymentState paymentState;
    public final SheetConfiguration configuration;

    public StoredState(FullPaymentState paymentState, SheetConfiguration configuration) {
        this.paymentState = paymentState;
        this.configuration = configuration;
    }
}
