package unnamed;

/** A call that waits until it is completed. */
public final class PendingCall {
    public boolean completed;
}
