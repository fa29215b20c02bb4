package unnamed;

/** A page's input: the URL to return to. */
public final class PageInput {
    public final String returnUrl;

    public PageInput(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
