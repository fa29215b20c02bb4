package unnamed;

/** An API client over an HTTP executor, with its status tracker, delay policy and clock. */
public final class ExecutorApiClient {
    public final HttpExecutor executor;
    public final PollingHandler tracker;
    public final ComponentBundle policy;
    public final ClientInfo clock;

    public ExecutorApiClient(HttpExecutor executor, PollingHandler tracker, ComponentBundle policy, ClientInfo clock) {
        this.executor = executor;
        this.tracker = tracker;
        this.policy = policy;
        this.clock = clock;
    }
}
