/*
 * Registers event key 1 when the class loads; reject never returns normally, throwing what
 * Registry.castFailure builds from the event.
 */
package unnamed;

public final class ErrorOnlyHandler implements ErrorConsumer {
   public static final ErrorOnlyHandler INSTANCE = new ErrorOnlyHandler();

   static {
      Registry.build(Registry.annotate(FieldTag.class, new EventKey(1, SignMode.DEFAULT)));
   }

   @Override
   public final void reject(Object event, Object reason) {
      throw Registry.castFailure(event);
   }
}
