package unnamed;

/** The sheet's repository: the bindings of its application, requests, logger, configuration and client. */
public final class RepositoryHandle {
    public final Dependency application;
    public final Dependency requests;
    public final Dependency logger;
    public final Dependency configuration;
    public final Dependency client;

    public RepositoryHandle(Dependency application, Dependency requests, Dependency logger, Dependency configuration, Dependency client) {
        this.application = application;
        this.requests = requests;
        this.logger = logger;
        this.configuration = configuration;
        this.client = client;
    }
}
