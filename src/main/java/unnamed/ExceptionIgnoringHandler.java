/*
 * Coroutine exception handler registered under the given context key that discards every exception
 * it receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionIgnoringHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public ExceptionIgnoringHandler(CoroutineContext.Key key) {
      super(key);
   }

   /**
    * Nothing is logged or rethrown, so exceptions vanish.
    */
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
