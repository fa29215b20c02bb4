package unnamed;

/** A response that carries a wallet app's payment request. */
public final class WalletPaymentRequestResponse extends ms7 {
    public final jp8 request;

    public WalletPaymentRequestResponse(jp8 request) {
        this.request = request;
    }
}
