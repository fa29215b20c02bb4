package unnamed;

/** A response that carries a wallet app's payment request. */
public final class cs7 extends ms7 {
    public final jp8 request;

    public cs7(jp8 request) {
        this.request = request;
    }
}
