/*
 * Property reference that reads the authenticationStatus field of a VerificationState receiver.
 * The single INSTANCE carries the owner class, the property name and its JVM getter signature.
 */
package unnamed;

public final class AuthenticationStatusProperty extends PropertyReferenceBase {
   public static final AuthenticationStatusProperty INSTANCE = new AuthenticationStatusProperty(VerificationState.class, "authenticationStatus", "getAuthenticationStatus()Lcom/stripe/android/financialconnections/presentation/Async;", 0);

   public AuthenticationStatusProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The cast is unchecked, so a receiver of any other type throws ClassCastException.
      return ((VerificationState)receiver).authenticationStatus;
   }
}
