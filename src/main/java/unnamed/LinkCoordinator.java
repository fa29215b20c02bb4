package unnamed;

/** The link section of a billing form for a merchant: expanded when the saved email was locked. */
public final class LinkCoordinator {
    public final String merchantName;
    public final LinkState state;

    public LinkCoordinator(String merchantName, boolean expanded) {
        this.merchantName = merchantName;
        this.state = new LinkState(expanded);
    }
}
