package unnamed;

/** Whether a bottom sheet has been dismissed. */
public final class DismissState {
    public boolean dismissed;
}
