package unnamed;

import dagger.internal.Provider;

/** The sheet's repository: the bindings of its application, requests, logger, configuration and client. */
public final class RepositoryHandle {
    public final Provider application;
    public final Provider requests;
    public final Provider logger;
    public final Provider configuration;
    public final Provider client;

    public RepositoryHandle(Provider application, Provider requests, Provider logger, Provider configuration, Provider client) {
        this.application = application;
        this.requests = requests;
        this.logger = logger;
        this.configuration = configuration;
        this.client = client;
    }
}
