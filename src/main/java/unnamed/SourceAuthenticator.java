package unnamed;

/** Authenticates a payment source: through the source launcher, or by a web redirect whose start is reported to analytics. */
public final class SourceAuthenticator {
    public final OneArgFunction sourceLauncherFactory;
    public final OneArgFunction authLauncherFactory;
    public final AnalyticsRequestExecutor analyticsExecutor;
    public final AnalyticsRequestFactory requestFactory;
    public final boolean enabled;
    public final NoArgFunction keyProvider;
    public final boolean forced;

    public SourceAuthenticator(OneArgFunction sourceLauncherFactory, OneArgFunction authLauncherFactory, AnalyticsRequestExecutor analyticsExecutor, AnalyticsRequestFactory requestFactory, boolean enabled, NoArgFunction keyProvider, boolean forced) {
        this.sourceLauncherFactory = sourceLauncherFactory;
        this.authLauncherFactory = authLauncherFactory;
        this.analyticsExecutor = analyticsExecutor;
        this.requestFactory = requestFactory;
        this.enabled = enabled;
        this.keyProvider = keyProvider;
        this.forced = forced;
    }
}
