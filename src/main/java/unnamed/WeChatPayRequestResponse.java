package unnamed;

/** A response that carries a wallet app's payment request. */
public final class WeChatPayRequestResponse extends ParsedApiResponse {
    public final WeChatPayRequest request;

    public WeChatPayRequestResponse(WeChatPayRequest request) {
        this.request = request;
    }
}
