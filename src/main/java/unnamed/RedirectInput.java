package unnamed;

/** A redirect's input: the URL redirected to. */
public final class RedirectInput {
    public final String redirectUrl;

    public RedirectInput(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
