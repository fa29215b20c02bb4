package unnamed;

/**
 * A messenger connection of its client, as PaintHolder.enqueue names it. No line of the app calls
 * enqueue and no messenger service runs here, so nothing sends or completes a request; it stays only
 * where PaintHolder names it.
 */
public final class MessengerConnection {
    public MessengerConnection(PaintHolder client) {
    }

    /** Takes the request; false would ask the client for a new connection. */
    public boolean d(MessengerRequest request) {
        return true;
    }
}
