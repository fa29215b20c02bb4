package unnamed;

import java.util.ArrayDeque;

/** A queue of elements that can be closed with a cause; what is queued can still be taken. */
public final class MessageQueue {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    public boolean closed;
    public Throwable cause;

    public boolean send(Object element) {
        if (closed) {
            return false;
        }
        return elements.add(element);
    }

    public boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        this.cause = cause;
        if (cancel) {
            elements.clear();
        }
        return true;
    }

    /** The next element, or null when none is queued. */
    public Object tryReceive() {
        return elements.poll();
    }
}
