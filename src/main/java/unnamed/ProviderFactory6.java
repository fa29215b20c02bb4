package unnamed;

/** The sheet's analytics tracker, on the five bindings that it reaches its parts through. */
public final class ProviderFactory6 implements Provider2 {
    public final Dependency requestFactory;
    public final Dependency clientInfo;
    public final Dependency options;
    public final Dependency logger;
    public final Dependency mode;

    public ProviderFactory6(Dependency requestFactory, Dependency clientInfo, Dependency options, Dependency logger, Dependency mode) {
        this.requestFactory = requestFactory;
        this.clientInfo = clientInfo;
        this.options = options;
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public Object get() {
        return new KeyHolder(requestFactory, clientInfo, options, logger, mode);
    }
}
