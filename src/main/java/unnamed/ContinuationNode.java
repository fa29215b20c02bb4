/*
 * Continuation state for Pipeline.process. On resumption it stores the result, sets the sign bit
 * of labelBits and re-enters process with this node.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationNode extends InterceptedContinuation {
   public int labelBits;
   public final Pipeline owner;
   public Pipeline pending;
   public SourceItem source;
   public Object value;

   public ContinuationNode(Pipeline owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
