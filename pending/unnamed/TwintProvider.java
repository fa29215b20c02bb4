package unnamed;

import java.util.Set;

/**
 * A singleton spec for Twint with fixed answers and no per-instance state.
 */
public final class TwintProvider implements PaymentMethodSpec {
   public static final TwintProvider INSTANCE = new TwintProvider();
   public static final PaymentMethodType method = PaymentMethodType.Twint;

   @Override
   public final PaymentMethodType getMethod() {
      return method;
   }

   @Override
   public final boolean isAvailableFor(PaymentMetadata metadata) {
      // Never available, whatever metadata is passed in.
      return false;
   }

   @Override
   public final boolean isSetupRequired() {
      return false;
   }

   @Override
   public final Set getUnsupportedOptions(boolean isSharedCustomer) {
      // Always reports UnsupportedForSetup, whether or not the customer is shared.
      return Sets.setOf(PaymentRequirement.UnsupportedForSetup);
   }

   @Override
   public final ComponentFactory getLogo() {
      return UiDefinitions.TWINT;
   }
}
