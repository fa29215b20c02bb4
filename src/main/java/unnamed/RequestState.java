/*
 * Continuation state for Loader.load, holding the loader, resolver and parser across suspension.
 * On resumption it stores the result, sets the sign bit of labelBits and re-enters load with null
 * arguments. It returns the suspended marker unchanged and boxes any finished outcome as a Kotlin
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestState extends InterceptedContinuation {
   public LoadClient loader;
   public Resolver resolver;
   public IntentParser parser;
   public Object result;
   public int labelBits;

   public RequestState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = Loader.load(null, null, null, null, this);
      if (outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return outcome;
      }
      return KotlinResults.box(outcome);
   }
}
