package unnamed;

/** An API client over an HTTP executor, with its status tracker, delay policy and clock. */
public final class ExecutorApiClient {
    public final HttpExecutor executor;
    public final StatusTracker tracker;
    public final DelayPolicy policy;
    public final ClockSource clock;

    public ExecutorApiClient(HttpExecutor executor, StatusTracker tracker, DelayPolicy policy, ClockSource clock) {
        this.executor = executor;
        this.tracker = tracker;
        this.policy = policy;
        this.clock = clock;
    }
}
