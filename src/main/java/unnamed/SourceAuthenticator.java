/*
 * Holds the collaborators of a source authentication, each fixed at construction and exposed as a
 * public final field; the class itself starts nothing.
 */
package unnamed;

/** Authenticates a payment source: through the source launcher, or by a web redirect whose start is reported to analytics. */
public final class SourceAuthenticator {
    /**
     * Both launcher factories are one-argument functions, so a launcher is made only when a caller
     * invokes one.
     */
    public final ShortNameFunction1 sourceLauncherFactory;
    public final ShortNameFunction1 authLauncherFactory;
    public final AnalyticsRequestExecutor analyticsExecutor;
    public final AnalyticsRequestFactory requestFactory;
    public final boolean enabled;
    /**
     * A no-argument function rather than a stored key, so a caller can read the key each time it
     * needs it.
     */
    public final ShortNameFunction0 keyProvider;
    /**
     * A flag separate from enabled; nothing in this class combines the two.
     */
    public final boolean forced;

    public SourceAuthenticator(ShortNameFunction1 sourceLauncherFactory, ShortNameFunction1 authLauncherFactory, AnalyticsRequestExecutor analyticsExecutor, AnalyticsRequestFactory requestFactory, boolean enabled, ShortNameFunction0 keyProvider, boolean forced) {
        this.sourceLauncherFactory = sourceLauncherFactory;
        this.authLauncherFactory = authLauncherFactory;
        this.analyticsExecutor = analyticsExecutor;
        this.requestFactory = requestFactory;
        this.enabled = enabled;
        this.keyProvider = keyProvider;
        this.forced = forced;
    }
}
