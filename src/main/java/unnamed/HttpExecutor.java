package unnamed;

/** Runs HTTP requests on connections, retrying after a delay and logging events. */
public final class HttpExecutor {
    public final Provider connectionFactory;
    public final Tracker dispatcher;
    public final Store retryDelay;
    public final Logger logger;

    public HttpExecutor(Provider connectionFactory, Tracker dispatcher, Store retryDelay, Logger logger) {
        this.connectionFactory = connectionFactory;
        this.dispatcher = dispatcher;
        this.retryDelay = retryDelay;
        this.logger = logger;
    }
}
