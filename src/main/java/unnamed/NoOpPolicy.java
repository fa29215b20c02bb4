package unnamed;

import java.util.Set;

/**
 * Eps policy that rejects everything. accepts and isEnabled are always false, and getFlags returns
 * UnsupportedForSetup whatever z is.
 */
public final class NoOpPolicy implements MethodPolicy {
    public static final NoOpPolicy INSTANCE = new NoOpPolicy();
    public static final PaymentMethodType level = PaymentMethodType.Eps;

    @Override
    public final PaymentMethodType getLevel() {
        return level;
    }

    @Override
    public final Set getFlags(boolean z) {
        return SetBuilders.setOf(AddRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean accepts(MetadataInput input) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final UiDefinition getDefault() {
        return UiDefaults.NONE;
    }
}
