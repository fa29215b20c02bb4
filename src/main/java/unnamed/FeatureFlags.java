package unnamed;

/** The feature flags; none is switched on. */
public final class FeatureFlags {
    public static final ProviderHolder holder = new ProviderHolder(Boolean.FALSE);

    private FeatureFlags() {
    }
}
