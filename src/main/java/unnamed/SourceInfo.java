package unnamed;

/** A payment source: its id, client secret and the redirect that authenticates it. */
public final class SourceInfo {
    public final String id;
    public final String secret;
    public final RedirectInfo redirect;

    public SourceInfo(String id, String secret, RedirectInfo redirect) {
        this.id = id;
        this.secret = secret;
        this.redirect = redirect;
    }
}
