package unnamed;

/** Reports analytics events: each is made by the factory and run by the executor. */
public class EventReporter {
    public final AnalyticsRequestExecutor executor;
    public final AnalyticsRequestFactory factory;

    public EventReporter(AnalyticsRequestExecutor executor, AnalyticsRequestFactory factory) {
        this.executor = executor;
        this.factory = factory;
    }

    public void report(String event) {
        executor.execute(factory.create(event));
    }
}
