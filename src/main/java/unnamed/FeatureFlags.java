package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;

/** The feature flags; none is switched on. */
public final class FeatureFlags {
    public static final Provider holder = InstanceFactory.create(Boolean.FALSE);

    private FeatureFlags() {
    }
}
