package unnamed;

import java.util.ArrayDeque;

/**
 * A messenger connection of its client; it queues requests until it is closed.
 */
public final class it9 {
    public final PaintHolder client;
    public final ArrayDeque<ov9> queue = new ArrayDeque<>();
    public boolean closed;

    public it9(PaintHolder client) {
        this.client = client;
    }

    /** Queues the request; false when the connection is closed and a new one is needed. */
    public synchronized boolean d(ov9 request) {
        if (this.closed) {
            return false;
        }
        this.queue.add(request);
        return true;
    }
}
