/*
 * A graph binding that makes the sheet's analytics tracker holder: get wraps the five stored
 * providers in a new KeyHolder, in the order request factory, client info, options, logger, mode.
 */
package unnamed;

import dagger.internal.Provider;

/** The sheet's analytics tracker, on the five bindings that it reaches its parts through. */
public final class AnalyticsTrackerFactory implements GraphBinding {
    public final Provider requestFactory;
    public final Provider clientInfo;
    public final Provider options;
    public final Provider logger;
    public final Provider mode;

    public AnalyticsTrackerFactory(Provider requestFactory, Provider clientInfo, Provider options, Provider logger, Provider mode) {
        this.requestFactory = requestFactory;
        this.clientInfo = clientInfo;
        this.options = options;
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public Object get() {
        // Each call builds a new holder, and it gets the providers themselves, not their values.
        return new KeyHolder(requestFactory, clientInfo, options, logger, mode);
    }
}
