/*
 * Records analytics requests: execute appends each request to the public executed list in call
 * order, keeping duplicates, so every request passed in can be read back later.
 */
package unnamed;

/** Runs analytics requests on its dispatcher, logging failures. */
public class AnalyticsRequestExecutor {
    public final Logger logger;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public AnalyticsRequestExecutor(Logger logger, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.logger = logger;
        this.dispatcher = dispatcher;
    }

    public final java.util.List<Object> executed = new java.util.ArrayList<>();

    public void execute(Object request) {
        executed.add(request);
    }
}
