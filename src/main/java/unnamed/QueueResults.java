package unnamed;

/** Reads a queue's receive result. */
public final class QueueResults {
    private QueueResults() {
    }

    /** The element received, or null for none. */
    public static Object valueOrNull(Object result) {
        return result;
    }
}
