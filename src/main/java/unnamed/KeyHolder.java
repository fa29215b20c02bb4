package unnamed;

/** The sheet's analytics tracker: the bindings it reaches the request factory, client info, options, logger and log mode through. */
public final class KeyHolder extends Settings implements ResponseSource {
    public final Dependency requestFactory;
    public final Dependency clientInfo;
    public final Dependency options;
    public final Dependency logger;
    public final Dependency mode;

    public KeyHolder(Dependency requestFactory, Dependency clientInfo, Dependency options, Dependency logger, Dependency mode) {
        this.requestFactory = requestFactory;
        this.clientInfo = clientInfo;
        this.options = options;
        this.logger = logger;
        this.mode = mode;
    }
}
