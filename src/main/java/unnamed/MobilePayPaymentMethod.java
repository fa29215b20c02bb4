/*
 * Describes a payment method type that is switched off. It reports itself disabled and unsupported
 * for any metadata, yet still names its type, a component factory and one unavailable reason.
 */
package unnamed;

import java.util.Set;

public final class MobilePayPaymentMethod implements PaymentMethodDescriptor {

    public static final PaymentMethodType mobilePayType = PaymentMethodType.MobilePay;

    public static final MobilePayPaymentMethod INSTANCE = new MobilePayPaymentMethod();

    @Override
    public final PaymentMethodType getType() {
        return this.mobilePayType;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupportedFor(PaymentMethodMetadata descriptor) {
        // Ignores the metadata and always returns false.
        return false;
    }

    @Override
    public final ComponentFactory getComponentFactory() {
        return Factories.MOBILE_PAY_COMPONENTS;
    }

    @Override
    public final Set getUnavailableReasons(boolean forSetup) {
        // forSetup is ignored; the set holds UnsupportedForSetup for both values.
        return SetBuilders.setOf(ReasonCode.UnsupportedForSetup);
    }

}
