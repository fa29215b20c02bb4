package unnamed;

public final class ThrowingHandler implements ErrorConsumer {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      Registry.build(Registry.annotate(FieldTag.class, new EventKey(1, EventPolicy.DEFAULT)));
      Registry.build(Registry.annotate(FieldTag.class, new EventKey(2, EventPolicy.DEFAULT)));
   }

   @Override
   public final void reject(Object event, Object reason) {
      // Never returns normally; every rejection throws.
      throw Registry.castFailure(event);
   }
}
