package unnamed;

/** A response that carries a wallet app's payment request. */
public final class WalletPaymentRequestResponse extends ParsedApiResponse {
    public final WalletAppPaymentRequest request;

    public WalletPaymentRequestResponse(WalletAppPaymentRequest request) {
        this.request = request;
    }
}
