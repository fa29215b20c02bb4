/*
 * Singleton descriptor that switches its payment method type off everywhere: isSupportedFor and
 * isEnabled always return false, and the unavailable reasons are always the single
 * UnsupportedForSetup code, whatever isSharedCustomer is. Its component factory is a fixed
 * UiDefinitions entry.
 */
package unnamed;

import java.util.Set;

public final class TwintProvider implements PaymentMethodDescriptor {
   public static final TwintProvider INSTANCE = new TwintProvider();
   public static final PaymentMethodType method = PaymentMethodType.Twint;

   @Override
   public final PaymentMethodType getType() {
      return method;
   }

   @Override
   public final boolean isSupportedFor(PaymentMethodMetadata metadata) {
      return false;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final Set getUnavailableReasons(boolean isSharedCustomer) {
      return SetBuilders.setOf(ReasonCode.UnsupportedForSetup);
   }

   @Override
   public final ComponentFactory getComponentFactory() {
      return UiDefinitions.TWINT;
   }
}
