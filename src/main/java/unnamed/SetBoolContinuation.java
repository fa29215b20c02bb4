/*
 * Resumption frame for the registrar's suspending setBool: it stores the resumed result and
 * re-enters setBool with null and false arguments, passing itself as the continuation.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;

import kotlin.coroutines.Continuation;

public final class SetBoolContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public final SharedPreferencesAsyncApiRegistrar this$0;

   public SetBoolContinuation(SharedPreferencesAsyncApiRegistrar registrar, Continuation continuation) {
      super(continuation);
      this.this$0 = registrar;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Uses the same sign-bit resume flag on label that ClientContinuation sets before calling
      // send.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setBool(null, false, null, this);
   }
}
