package unnamed;

/**
 * A request queued for the messenger connection; b.a is its task.
 */
public class MessengerRequest {
    public final Completion b = new Completion();

    /** Holds the request's task. */
    public static final class Completion {
        public final MessengerRequestTask a = new MessengerRequestTask();
    }
}
