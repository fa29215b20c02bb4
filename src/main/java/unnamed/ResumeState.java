/*
 * Continuation state for Flows.collect. On resumption it stores the result, marks stateA and
 * re-enters collect with zero and null arguments, returning whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends InterceptedContinuation {
   public Object result;
   public Mapper owner;
   public int stateA;
   public int stateB;
   public int stateC;

   public ResumeState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Flags the state as resumed before re-entering the suspending call.
      this.stateA |= Integer.MIN_VALUE;
      Object result = Flows.collect(0, null, this);
      return result;
   }
}
