package unnamed;

import java.util.Set;

/**
 * Eps policy that rejects everything. isSupportedFor and isEnabled are always false, and getUnavailableReasons returns
 * UnsupportedForSetup whatever z is.
 */
public final class NoOpPolicy implements PaymentMethodDescriptor {
    public static final NoOpPolicy INSTANCE = new NoOpPolicy();
    public static final PaymentMethodType level = PaymentMethodType.Eps;

    @Override
    public final PaymentMethodType getType() {
        return level;
    }

    @Override
    public final Set getUnavailableReasons(boolean z) {
        return SetBuilders.setOf(ReasonCode.UnsupportedForSetup);
    }

    @Override
    public final boolean isSupportedFor(PaymentMethodMetadata input) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ComponentFactory getComponentFactory() {
        return UiDefaults.NONE;
    }
}
