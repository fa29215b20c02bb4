package unnamed;

import kotlin.coroutines.Continuation;

public final class ClientContinuation extends Continuation2 {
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
      // The sign bit of label flags a resume, so execute continues from saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
