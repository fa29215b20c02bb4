package unnamed;

/** Stand-in for the Compose UI focus requester: whether focus was asked for. */
public final class FocusTarget {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
