package unnamed;

/** Hands events on. */
public final class EventHelpers {
    private EventHelpers() {
    }

    /** Hands the event to each listener registered for the process. */
    public static void dispatch(SharedListenerEvent event) {
        new FinancialConnectionsLambdas(17).invoke(event);
    }
}
