package unnamed;

/** Where a source's authentication goes, and where it comes back to. */
public final class RedirectInfo {
    public final String url;
    public final String returnUrl;

    public RedirectInfo(String url, String returnUrl) {
        this.url = url;
        this.returnUrl = returnUrl;
    }
}
