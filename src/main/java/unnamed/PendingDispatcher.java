package unnamed;

/**
 * Holds at most one pending item and sends it on when its scheduled run comes.
 */
public abstract class PendingDispatcher {
    public final Object lock = new Object();
    public Object scheduled;
    public PendingItem pending;

    public abstract void dispatch(PendingItem item);
}
