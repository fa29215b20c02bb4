package unnamed;

/** Kinds 0 and 7: the sheet's repository client and repository, on the five bindings that they reach their parts through. */
public final class ProviderFactory11 implements Provider2 {
    public final Dependency application;
    public final Dependency requests;
    public final Dependency logger;
    public final Dependency configuration;
    public final Dependency client;
    public final int kind;

    public ProviderFactory11(Dependency application, Dependency requests, Dependency logger, Dependency configuration, Dependency client, int kind) {
        this.application = application;
        this.requests = requests;
        this.logger = logger;
        this.configuration = configuration;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new RepositoryHandle(application, requests, logger, configuration, client);
    }
}
