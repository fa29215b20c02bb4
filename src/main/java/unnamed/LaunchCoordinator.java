/*
 * Holds what a connections-flow launch needs: the application, the session repository, the feature
 * flags and the session configuration, each set once in the constructor.
 */
package unnamed;

import android.app.Application;

/** Coordinates a launch of the connections flow. */
public final class LaunchCoordinator {
    public final Application application;
    public final SessionRepository repository;
    public final FeatureFlags featureFlags;
    public final ConnectionsSessionConfig config;

    public LaunchCoordinator(Application application, SessionRepository repository, FeatureFlags featureFlags, ConnectionsSessionConfig config) {
        this.application = application;
        this.repository = repository;
        this.featureFlags = featureFlags;
        this.config = config;
    }
}
