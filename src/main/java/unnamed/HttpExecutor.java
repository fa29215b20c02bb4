package unnamed;

/** Runs HTTP requests on connections, retrying after a delay and logging events. */
public final class HttpExecutor {
    public final ConnectionFactory connectionFactory;
    public final DispatcherHolder dispatcher;
    public final RetryDelay retryDelay;
    public final EventLogger logger;

    public HttpExecutor(ConnectionFactory connectionFactory, DispatcherHolder dispatcher, RetryDelay retryDelay, EventLogger logger) {
        this.connectionFactory = connectionFactory;
        this.dispatcher = dispatcher;
        this.retryDelay = retryDelay;
        this.logger = logger;
    }
}
