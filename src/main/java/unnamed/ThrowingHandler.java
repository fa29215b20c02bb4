/*
 * Registers event keys 1 and 2 in that order when the class loads; reject ignores the reason and
 * throws whatever Registry.castFailure builds from the event.
 */
package unnamed;

public final class ThrowingHandler implements ErrorConsumer {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      Registry.build(Registry.annotate(FieldTag.class, new EventKey(1, SignMode.DEFAULT)));
      Registry.build(Registry.annotate(FieldTag.class, new EventKey(2, SignMode.DEFAULT)));
   }

   @Override
   public final void reject(Object event, Object reason) {
      throw Registry.castFailure(event);
   }
}
