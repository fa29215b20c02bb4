package unnamed;

import dagger.internal.Provider;

/** The sheet's analytics tracker: the bindings it reaches the request factory, client info, options, logger and log mode through. */
public final class KeyHolder extends Settings implements ResponseSource {
    public final Provider requestFactory;
    public final Provider clientInfo;
    public final Provider options;
    public final Provider logger;
    public final Provider mode;

    public KeyHolder(Provider requestFactory, Provider clientInfo, Provider options, Provider logger, Provider mode) {
        this.requestFactory = requestFactory;
        this.clientInfo = clientInfo;
        this.options = options;
        this.logger = logger;
        this.mode = mode;
    }
}
