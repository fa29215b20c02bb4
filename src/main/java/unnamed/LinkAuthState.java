package unnamed;

/** The billing dialog's state: the flow it serves, the linked account, whether it is shown, its error and its result. */
public final class LinkAuthState {
    public final boolean isPaymentFlow;
    public final String accountId;
    public final boolean shown;
    public final Throwable error;
    public final ResponseStatus result;

    public LinkAuthState(boolean isPaymentFlow, String accountId, boolean shown, Throwable error, ResponseStatus result) {
        this.isPaymentFlow = isPaymentFlow;
        this.accountId = accountId;
        this.shown = shown;
        this.error = error;
        this.result = result;
    }
}
