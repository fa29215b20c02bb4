package unnamed;

public final class ExceptionIgnoringHandler extends ContextElementBase implements ExceptionHandlerElement {
   public ExceptionIgnoringHandler(ContextKey key) {
      super(key);
   }

   /**
    * Empty body: every exception passed here is dropped, neither rethrown nor logged.
    */
   @Override
   public final void handleException(CoroutineContextHolder context, Throwable exception) {
   }
}
