package unnamed;

import kotlin.coroutines.Continuation;

public final class ClientContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public final RequestClient this$0;

   public ClientContinuation(RequestClient client, Continuation continuation) {
      super(continuation);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label flags a resume, so send continues from saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.send(null, null, null, null, this);
   }
}
