package unnamed;

/** Whether the email field is locked, starting from the value that locked holds. */
public final class LinkAuthController {
    public final LinkState state;

    public LinkAuthController(LazyValueAdapter locked) {
        this.state = new LinkState(Boolean.TRUE.equals(locked.getValue()));
    }
}
